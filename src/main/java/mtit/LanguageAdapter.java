/*
 * Shows each language code from the list as a row that names the language in that language, and
 * marks the row whose code equals selectedCode in bold with a visible check. Tapping a row makes
 * its code the selection and redraws the list, so exactly one row reads as chosen whenever
 * selectedCode is one of the listed codes.
 */
package mtit;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;
import java.util.List;
import java.util.Locale;

/** Lists the app's languages, each by its own name; one is selected at a time. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final List<String> languages;
    /**
     * Read by callers as the user's pick; it changes on every row tap.
     */
    public String selectedCode;

    public LanguageAdapter(List<String> languages, String selectedCode) {
        this.languages = languages;
        this.selectedCode = selectedCode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String code = languages.get(position);
        Locale locale = new Locale(code);
        String name = locale.getDisplayLanguage(locale);
        // The name is given in its own locale and its first letter is upper-cased by that locale's
        // rules, for example "fr" gives "français" and then "Français".
        holder.name.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
        boolean selected = code.equals(selectedCode);
        holder.itemView.setSelected(selected);
        holder.name.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // INVISIBLE rather than GONE keeps the check's space, so rows are the same width whether
        // chosen or not.
        holder.check.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Every row is rebound, not just the tapped one, because the previous row must also
            // lose its bold text and its check.
            selectedCode = code;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView check;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_language_name);
            check = itemView.findViewById(R.id.iv_check);
        }
    }
}
