package mtit;

/** Stand-in for Compose's Composer.Empty: the slot value of something not remembered yet. */
public final class ComposerDefaults {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerDefaults() {
    }
}
