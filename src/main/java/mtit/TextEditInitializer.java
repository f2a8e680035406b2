package mtit;

import kotlin.jvm.functions.Function0;

/** Builds the text tool's lazy values: kind 0 its binding, 1 the editor's shared view model. */
public final class TextEditInitializer implements Function0<Object> {
    public final TextEditFragment fragment;
    public final int kind;

    public TextEditInitializer(TextEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return FragmentTextEditBinding.inflate(fragment.getLayoutInflater());
        }
        return fragment.lookupEditorViewModel();
    }
}
