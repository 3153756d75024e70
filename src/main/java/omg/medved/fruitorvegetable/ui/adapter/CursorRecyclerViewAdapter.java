/*
 * Base adapter that serves RecyclerView rows from a Cursor. The position-based bind moves the
 * shared cursor to that row and hands it to the subclass's cursor-based bind, so subclasses read
 * the current row without tracking positions. swapCursor replaces the cursor and refreshes the
 * whole list, while changeCursor is left for subclasses to define.
 */
package omg.medved.fruitorvegetable.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;

/**
 * Binds each row from the cursor moved to its position.
 */
public abstract class CursorRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Cursor mCursor;

    public CursorRecyclerViewAdapter(Context context, Cursor cursor) {
        mCursor = cursor;
    }

    public abstract void onBindViewHolder(VH viewHolder, Cursor cursor);

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        // The cursor is shared by all rows, so a subclass must read the row's values during its
        // bind and must not rely on the cursor position afterwards.
        mCursor.moveToPosition(position);
        onBindViewHolder(viewHolder, mCursor);
    }

    public abstract void changeCursor(Cursor cursor);

    /**
     * Puts the new cursor in and returns the old one, which the caller may close.
     */
    public Cursor swapCursor(Cursor newCursor) {
        Cursor oldCursor = mCursor;
        mCursor = newCursor;
        notifyDataSetChanged();
        return oldCursor;
    }
}
