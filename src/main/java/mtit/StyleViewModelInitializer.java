package mtit;

import kotlin.jvm.functions.Function0;

/** Builds the text tool's style panel's view model, the editor's shared one. */
public final class StyleViewModelInitializer implements Function0<Object> {
    public final TextEditFragment.StyleFragment fragment;

    public StyleViewModelInitializer(TextEditFragment.StyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.lookupEditorViewModel();
    }
}
