package mtit;

/** Stand-in for Compose's empty Modifier: the start of every chain. */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    void collect(java.util.List<UiModifier> out) {
    }
}
