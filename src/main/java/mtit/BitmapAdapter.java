package mtit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.removebackground.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pictures added to the canvas, in stacking order. A tap hands one back to the canvas for
 * editing (it leaves the list until it is committed again); a drag moves it in the stack.
 */
public final class BitmapAdapter extends RecyclerView.Adapter<BitmapAdapter.Holder> {
    public final List<Bitmap> bitmaps;
    public final ImageSelectListener listener;

    public BitmapAdapter(List<Bitmap> bitmaps, ImageSelectListener listener) {
        this.bitmaps = new ArrayList<>(bitmaps);
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_added_bitmap, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap(bitmaps.get(position));
        holder.itemView.setOnClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onSelect(at);
                bitmaps.remove(at);
                notifyItemRemoved(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    /** Moves the picture at [from] to the next place [to], in the list and on the canvas. */
    public void moveItem(int from, int to) {
        Collections.swap(bitmaps, from, to);
        notifyItemMoved(from, to);
        listener.onMove(from, to);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
