/*
 * Holds what one background type row's click needs. When performed, it passes the adapter, the
 * row's holder and its type to the adapter's static click handler.
 */
package mtit;

import androidx.recyclerview.widget.RecyclerView;

/** A click on background type row [index] (its [type]): the adapter handles it. */
public final class TypeClickAction implements Action {
    public final BackgroundTypeAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final String type;
    public final int index;

    public TypeClickAction(BackgroundTypeAdapter adapter, RecyclerView.ViewHolder holder, String type, int index) {
        this.adapter = adapter;
        this.holder = holder;
        this.type = type;
        this.index = index;
    }

    @Override
    public void perform() {
        // The holder must be a BackgroundTypeViewHolder, or the cast throws ClassCastException.
        BackgroundTypeAdapter.handleTypeClick(adapter, (BackgroundTypeViewHolder) holder, type);
    }
}
