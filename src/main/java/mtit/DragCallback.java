/*
 * ItemTouchHelper asks this callback which directions a row may move, then reports each drag step
 * over a neighbour, which is handed to the adapter.
 */
package mtit;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Lets the added pictures' list be reordered by dragging up and down; no swiping. */
public final class DragCallback extends ItemTouchHelper.Callback {
    public final BitmapAdapter adapter;

    public DragCallback(BitmapAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so rows can't be swiped away and onSwiped has nothing to do.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Both positions are as the adapter sees them; returning true tells ItemTouchHelper the
        // move took place, so the drag carries on from the new slot.
        adapter.moveItem(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
