/*
 * RecyclerView adapter that lists font assets. Each row shows a name derived from the asset path
 * and is drawn in that font. Clicks go through a listener built around the adapter and the item.
 * Rows are inflated from item_font and require its tv_desc text view.
 */
package mtit;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.removebackground.R;

import java.util.ArrayList;
import java.util.List;

public final class FontListAdapter extends RecyclerView.Adapter<FontViewHolder> {
    public final List fonts;
    public final FragmentActivity context;
    public final FontListener listener;

    /**
     * Keeps the given list itself, so item count and binding always reflect its current contents.
     */
    public FontListAdapter(FragmentActivity context, ArrayList fonts, FontListener onFontListener) {
        this.context = context;
        this.fonts = fonts;
        this.listener = onFontListener;
    }

    @Override
    public final int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public final void onBindViewHolder(FontViewHolder holder, int position) {
        FontItem fontItem = (FontItem) this.fonts.get(position);
        ItemBinding binding = holder.binding;
        TextView label = (AppCompatTextView) binding.content;
        // The same asset path feeds both the label and the typeface.
        String fontPath = fontItem.font;
        // Display name: file name after the last "/" without the part from the last "-"
        int slashIndex = fontPath.lastIndexOf("/");
        String displayName;
        if (slashIndex == -1) {
            displayName = fontPath;
        } else {
            displayName = fontPath.substring(1 + slashIndex, fontPath.length());
        }
        // For example, "fonts/Roboto-Bold.ttf" becomes "Roboto-Bold.ttf" after the slash, then
        // "Roboto" before the last dash; a name with no dash, such as "Arial.ttf", keeps its
        // extension.
        int dashIndex = displayName.lastIndexOf("-");
        if (dashIndex != -1) {
            displayName = displayName.substring(0, dashIndex);
        }
        label.setText(displayName);

        FontListAdapter adapter = holder.adapter;
        // The typeface is loaded from assets on every bind, including rebinding of recycled rows.
        Typeface typeface = Typeface.createFromAsset(adapter.context.getAssets(), fontPath);
        ((AppCompatTextView) binding.content).setTypeface(typeface);
        ((FrameLayout) binding.root).setOnClickListener(new ItemClickListener(adapter, 3, fontItem));
    }

    @Override
    public final FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_font, parent, false);
        int viewId = R.id.tv_desc;
        AppCompatTextView descView = itemView.findViewById(R.id.tv_desc);
        // A layout without tv_desc throws a NullPointerException that names the missing resource.
        if (descView != null) {
            return new FontViewHolder(this, new ItemBinding((FrameLayout) itemView, 15, descView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }
}
