/*
 * Passes the RecyclerView to the stock accessibility delegate and also keeps it in a public field.
 */
package mtit;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/** RecyclerView's accessibility delegate, with its RecyclerView at hand. */
public class RecyclerViewDelegate extends RecyclerViewAccessibilityDelegate {
    public final RecyclerView recyclerView;

    public RecyclerViewDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }
}
