/*
 * A RecyclerView adapter fed by a score cursor. updateScore stores the cursor and triggers a full
 * refresh, and getItemCount returns that cursor's row count. Rows are inflated from row_rv_score,
 * the same layout that MyListCursorAdapter uses.
 */
package omg.medved.fruitorvegetable.ui.adapter;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.data.model.Score;
import omg.medved.fruitorvegetable.ui.activity.ScoreActivity;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder> {

    ScoreActivity mScoreActivity;
    ArrayList<Score> mScoreList = new ArrayList<>();
    private Cursor mainCursor;

    public ScoreAdapter(ScoreActivity scoreActivity) {
        mScoreActivity = scoreActivity;
    }

    @Override
    public ScoreAdapter.ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rv_score, parent, false);
        return new ScoreViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ScoreAdapter.ScoreViewHolder holder, int position) {

        holder.mTvScore.setText("Points:  1923.234.234");
        holder.mTvDate.setText("123123");
    }

    /**
     * Reads the cursor stored by updateScore, so updateScore must be called before the list asks
     * for a count.
     */
    @Override
    public int getItemCount() {
        return mainCursor.getCount();
    }

    public void updateScore(Cursor cursor) {
        mScoreList.clear();
        mScoreList.addAll(mScoreList);
        // Storing the cursor and then calling notifyDataSetChanged makes the list ask for the
        // count again and rebind every row.
        mainCursor = cursor;
        notifyDataSetChanged();
    }

    /**
     * Uses the same date and score view ids as MyListCursorAdapter's holder.
     */
    public static class ScoreViewHolder extends RecyclerView.ViewHolder {

        TextView mTvDate;
        TextView mTvScore;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            mTvDate = itemView.findViewById(R.id.tv_info_date);
            mTvScore = itemView.findViewById(R.id.tv_info_score);
        }
    }
}
