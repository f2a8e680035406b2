package mtit;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.pointerInput(key, block). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiModifier create(UiModifier modifier, Object key, Function2 block) {
        return modifier.then(new PointerInputElement(key, block));
    }
}
