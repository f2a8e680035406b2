/*
 * Builds the font list's binding lazily when invoked, using the fragment's own layout inflater.
 * Each call inflates fragment_font anew and returns the binding as Object.
 */
package mtit;

import kotlin.jvm.functions.Function0;

/** Builds the text tool's font list's binding. */
public final class FontStateInitializer implements Function0<Object> {
    public final TextEditFragment.FontFragment fragment;

    public FontStateInitializer(TextEditFragment.FontFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FontBinding.inflate(fragment.getLayoutInflater());
    }
}
