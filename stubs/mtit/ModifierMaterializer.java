package mtit;

/** Stand-in for Compose's materializeModifier: the chain holds no composed elements, so it is used as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
