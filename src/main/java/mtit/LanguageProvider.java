/*
 * Builds the Language screen's lazy parts on first read. Kind 1 makes the list adapter from the
 * view model's languages and starting choice. Any other kind inflates activity_language and wraps
 * its views in a LanguageBinding.
 */
package mtit;

import android.view.View;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.LanguageActivity;
import kotlin.jvm.functions.Function0;

/** The Language screen's lazy parts: kind 0 its binding, kind 1 its list adapter. */
public final class LanguageProvider implements Function0<Object> {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageProvider(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            LanguageViewModel viewModel = (LanguageViewModel) activity.viewModel.getValue();
            // The starting choice is the stored language when it is one of those offered, else the
            // first offered code.
            return new LanguageAdapter(viewModel.getLanguages(), viewModel.getInitialSelection());
        }
        // Inflated with no parent, so the root's cast to ConstraintLayout is what gives the
        // binding its root.
        View view = activity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
        return new LanguageBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                view.findViewById(R.id.bt_continue), view.findViewById(R.id.rv_languages),
                view.findViewById(R.id.ad_container));
    }
}
