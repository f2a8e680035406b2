/*
 * Ties one font row's binding to the adapter that made it; the view RecyclerView recycles is the
 * binding's root.
 */
package mtit;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the font list. */
public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontListAdapter adapter;
    public final ItemBinding binding;

    public FontViewHolder(FontListAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
