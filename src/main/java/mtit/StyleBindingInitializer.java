/*
 * Inflates a new style panel binding from the fragment's layout inflater on each invoke, so
 * repeated calls give separate view trees.
 */
package mtit;

import kotlin.jvm.functions.Function0;

/** Builds the text tool's style panel's binding. */
public final class StyleBindingInitializer implements Function0<Object> {
    public final TextEditFragment.StyleFragment fragment;

    public StyleBindingInitializer(TextEditFragment.StyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return StyleBinding.inflate(fragment.getLayoutInflater());
    }
}
