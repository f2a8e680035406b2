package mtit;

/**
 * Releases each accepted object. Anything that is not a ReleasableResource throws
 * ClassCastException.
 */
public final class ReleaseConsumer implements ResourceConsumer {
    public static final ReleaseConsumer INSTANCE = new ReleaseConsumer();

    @Override // mtit.ResourceConsumer
    public final void accept(Object obj) {
        ((ReleasableResource) obj).release();
    }
}
