/*
 * Callbacks for moving a list item to a new position or swiping it away.
 */
package omg.medved.fruitorvegetable.ui.adapter;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
