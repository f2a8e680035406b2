/*
 * The option list is read from the view model once, when the adapter is built; each bind fills an
 * item_option row and sets a fresh click listener for that row's position, and that listener reads
 * the activity back from this adapter's callback.
 */
package mtit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;

import java.util.List;

/**
 * The edit screen's tool bar: the view model's options in their order, each opening its tool
 * through an EditToolClickListener whose action is the option's place in the list.
 */
public final class EditToolAdapter extends RecyclerView.Adapter<EditToolAdapter.Holder> {
    public final Context context;
    public final EditPhotoActivity callback;
    public final List<OptionItem> options;

    public EditToolAdapter(Context context, EditPhotoActivity callback) {
        this.context = context;
        this.callback = callback;
        // getItemCount and every bind read this list, so it fixes both the row count and the
        // order.
        this.options = callback.getViewModel().getOptions();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated against the parent for layout params but not attached; RecyclerView
        // attaches them.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_option, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OptionItem option = options.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageResource(option.icon);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(option.title);
        // The position becomes the listener's action, so row 0 opens the edit menu, row 5 the
        // background picker, and a row past 5 does nothing.
        holder.itemView.setOnClickListener(new EditToolClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Holder keeps no view references; each bind looks up the icon and title by id.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
