/*
 * Connects a game list's gestures to GameAdapter and PlayActivity. Vertical drags reorder items
 * through the adapter. A horizontal swipe first reports the direction and the swiped item's name
 * to the activity, then removes the item from the adapter.
 */
package omg.medved.fruitorvegetable.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import omg.medved.fruitorvegetable.ui.activity.PlayActivity;

/**
 * Items drag up and down and swipe left and right; a swipe is judged by the activity, then the
 * item leaves the list.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final GameAdapter mAdapter;
    private final PlayActivity mPlayActivity;

    public SimpleItemTouchHelperCallback(GameAdapter adapter, PlayActivity playActivity) {
        mAdapter = adapter;
        mPlayActivity = playActivity;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // The adapter's return value decides whether the drag to the target position is accepted.
        return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The name is read before onItemDismiss, while the holder still maps to its item. The cast
        // expects the list to use GameAdapter's FVViewHolder.
        mPlayActivity.getSwipeDirectionAndFruitName(direction,
                ((GameAdapter.FVViewHolder) viewHolder).getFruitName());
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
