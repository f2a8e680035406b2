package mtit;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A click on the photo colour swatch at [position]: it becomes the selected row and its [color]
 * the background colour. [kind] 3 is the swatch click among the adapter's clicks.
 */
public final class ColorClickAction implements Action {
    public final int position;
    public final int kind;
    public final BackgroundTypeAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final String color;

    public ColorClickAction(int position, int kind, BackgroundTypeAdapter adapter, RecyclerView.ViewHolder holder, String color) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.color = color;
    }

    @Override
    public void perform() {
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        BackgroundFragment fragment = (BackgroundFragment) adapter.listener;
        fragment.getBinding().editor.getController().gestures.enabled = true;
        new BackgroundUpdater(fragment, fragment.getBinding()).invoke(Color.parseColor(color));
    }
}
