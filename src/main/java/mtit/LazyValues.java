package mtit;

/** Lazy values over providers. */
public final class LazyValues {
    private LazyValues() {
    }

    /** The provider's value, asked for on the first read only. */
    public static LazyValue<Object> of(Provider provider) {
        return new LazyValue<>(provider::get);
    }
}
