/*
 * Shows a list of StickerItem pictures in a RecyclerView and reports a tapped one to the observer.
 * setItems swaps the whole list. Each row is the item_sticker view, whose root must itself be an
 * ImageView, because it is used as one directly.
 */
package mtit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;
import java.util.ArrayList;

/** The sticker grid: each StickerItem's picture; a picked one goes to the observer. */
public final class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final EmojiObserver observer;
    public ArrayList items;

    public EmojiAdapter(Context context, ArrayList items, EmojiObserver observer) {
        this.context = context;
        this.items = items;
        this.observer = observer;
    }

    public void setItems(ArrayList items) {
        this.items = items;
        // notifyDataSetChanged redraws every row, since the new list may differ in size and order
        // from the old one.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerItem item = (StickerItem) items.get(position);
        ((ImageView) holder.itemView).setImageBitmap(item.bitmap);
        // The listener captures the item bound at this moment, and rebinding a recycled row
        // replaces it. A tap therefore reports the sticker the row currently shows.
        holder.itemView.setOnClickListener(v -> observer.onStickerPicked(item));
    }

    @Override
    public int getItemCount() {
        // items must not be null, because the grid's row count is simply the list's size.
        return items.size();
    }
}
