package mtit;

/** Stand-in for the ads SDK's provider whose source is set after it is handed out. */
public final class DeferredProvider implements Provider {
    private Provider delegate;

    public static void setDelegate(DeferredProvider provider, Provider delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
