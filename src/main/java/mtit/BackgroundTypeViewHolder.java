/*
 * Holds one row's binding so the adapter can reach that row's views, with the binding's root
 * serving as the holder's item view.
 */
package mtit;

import androidx.recyclerview.widget.RecyclerView;

/** A background type row of BackgroundTypeAdapter. */
public final class BackgroundTypeViewHolder extends RecyclerView.ViewHolder {
    public final ItemBackgroundBinding binding;

    public BackgroundTypeViewHolder(ItemBackgroundBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
