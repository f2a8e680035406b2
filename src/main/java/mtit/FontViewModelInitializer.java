package mtit;

import kotlin.jvm.functions.Function0;

/** Builds the text tool's font list's view model, the editor's shared one. */
public final class FontViewModelInitializer implements Function0<Object> {
    public final TextEditFragment.FontFragment fragment;

    public FontViewModelInitializer(TextEditFragment.FontFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.lookupEditorViewModel();
    }
}
