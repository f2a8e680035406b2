package mtit;

import android.view.View;

/** A list row's views: its root and the view showing its content. */
public final class ItemBinding {
    public final View root;
    public final int kind;
    public final View content;

    public ItemBinding(View root, int kind, View content) {
        this.root = root;
        this.kind = kind;
        this.content = content;
    }
}
