/*
 * Shows the colour strings of the color_array_photo resource as round swatches in a RecyclerView.
 * Each bound swatch gets a click that passes its parsed colour int to the listener. The array is
 * read once in the constructor and fixes the item count.
 */
package mtit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;

/** A strip of colour swatches (the editor's photo colours); a picked one goes to the listener. */
public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ColorSelectListener listener;
    public final String[] colors;

    public ColorAdapter(Context context, ColorSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.colors = context.getResources().getStringArray(R.array.color_array_photo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous ViewHolder is enough, because binding works on itemView directly.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
        // array entry must be a valid colour string such as "#RRGGBB".
        int color = Color.parseColor(colors[position]);
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(color);
        // Each oval gets a 2-pixel grey outline.
        swatch.setStroke(2, Color.GRAY);
        holder.itemView.setBackground(swatch);
        // The lambda captures the parsed int, so the listener receives the colour value rather
        // than the position.
        holder.itemView.setOnClickListener(v -> listener.onColorSelected(color));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
