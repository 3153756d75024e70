/*
 * Shows score rows from a database cursor. onBindViewHolder receives a cursor, turns its current
 * row into a Score and writes the points and date, each after a string resource prefix. mainCursor
 * holds whichever cursor came last, whether from the constructor, a bind or changeCursor, and
 * getItemCount reads its row count. changeCursor also closes the cursor it replaces.
 */
package omg.medved.fruitorvegetable.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.data.model.Score;

public class MyListCursorAdapter extends CursorRecyclerViewAdapter<MyListCursorAdapter.ViewHolder> {

    private Context mContext;
    private Cursor mainCursor;
    ArrayList<Score> mScoreList = new ArrayList<>();

    public MyListCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        mainCursor = cursor;
        mContext=context;
        // getCount is called on the cursor right away, so a null cursor fails here with a
        // NullPointerException.
        Log.d("TAG","cursor.getCount() " +cursor.getCount() );
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_rv_score, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Cursor cursor) {
        // With a null cursor the row is left as it was, so a reused holder keeps its earlier text.
        if (cursor != null) {
            Log.d("TAG", "" + cursor.getPosition());
            Score score = Score.fromCursor(cursor);
            // The bound cursor is recorded so that later getItemCount calls read its count.
            mainCursor = cursor;
            Log.d("TAG", "score.getScore() " + score.getScore());
            Log.d("TAG", "score.getScore() " + score.getDate());

            // Each text is the resource string, a space, then the value: a prefix P and a score of
            // 5 give "P 5".
            viewHolder.mTvScore.setText(mContext.getString(R.string.score_points)+" "+score.getScore());
            viewHolder.mTvDate.setText(mContext.getString(R.string.score_data)+" "+score.getDate());
        }
    }


    @Override
    public void changeCursor(Cursor cursor) {
        // swapCursor returns the previous cursor, which is closed only after the new one is in
        // place; when there was no previous cursor, nothing is closed.
        Cursor old = swapCursor(cursor);
        mainCursor = cursor;
        if (old != null) {
            old.close();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the construction cursor, the last bind or the last changeCursor.
        return mainCursor.getCount();
    }

    /**
     * Looks up the date and score text views in a row_rv_score row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvDate;
        TextView mTvScore;

        public ViewHolder(View view) {
            super(view);
            mTvDate = itemView.findViewById(R.id.tv_info_date);
            mTvScore = itemView.findViewById(R.id.tv_info_score);
        }
    }
}
