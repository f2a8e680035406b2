package mtit;

import androidx.recyclerview.widget.RecyclerView;

/** A photo colour swatch row of BackgroundTypeAdapter. */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ItemBackgroundBinding binding;

    public ColorViewHolder(ItemBackgroundBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
