package mtit;

import java.util.function.Consumer;

/**
 * Releases each accepted object. Anything that is not a Releasable throws
 * ClassCastException.
 */
public final class ReleaseConsumer implements Consumer {
    public static final ReleaseConsumer INSTANCE = new ReleaseConsumer();

    @Override
    public final void accept(Object releasable) {
        ((Releasable) releasable).release();
    }
}
