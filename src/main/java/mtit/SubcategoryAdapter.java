package mtit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;

/**
 * A horizontal strip of category labels; the picked one is marked and handed to the listener as
 * its EditorStep. A strip of the nine sticker categories starts at CAT, a shorter one (the text
 * style's color, outline, background, align) at COLOR.
 */
public final class SubcategoryAdapter extends RecyclerView.Adapter<SubcategoryAdapter.Holder> {
    public final Context context;
    public final String[] labels;
    public final CategoryListener listener;
    public final int firstStep;
    public int selectedPosition;

    public SubcategoryAdapter(Context context, String[] labels, CategoryListener listener) {
        this.context = context;
        this.labels = labels;
        this.listener = listener;
        this.firstStep = labels.length < EditorStep.COLOR.ordinal() ? EditorStep.COLOR.ordinal() : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.label.setText(labels[position]);
        holder.label.setSelected(position == selectedPosition);
        holder.label.setOnClickListener(v -> {
            int picked = holder.getBindingAdapterPosition();
            selectedPosition = picked;
            notifyDataSetChanged();
            listener.onCategorySelected(EditorStep.values()[firstStep + picked]);
        });
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
