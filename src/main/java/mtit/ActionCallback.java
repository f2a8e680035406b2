package mtit;

import kotlin.jvm.functions.Function1;

/** Keyboard visibility changes; [kind] picks the owner. Kind 1: the text tool marks its keyboard button. */
public final class ActionCallback implements Function1<Boolean, Object> {
    public final int kind;
    public final Object owner;

    public ActionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Boolean visible) {
        switch (kind) {
            case 1: {
                TextEditFragment fragment = (TextEditFragment) owner;
                if (visible) {
                    fragment.selectButton(fragment.getBinding().btKeyboard);
                } else {
                    fragment.deselectButton(fragment.getBinding().btKeyboard);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
