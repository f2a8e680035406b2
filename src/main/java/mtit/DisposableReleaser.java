/*
 * Releases each item it is given; the argument must be a Releasable or the cast throws.
 */
package mtit;

import java.util.function.Consumer;

public final class DisposableReleaser implements Consumer {
    public static final DisposableReleaser INSTANCE = new DisposableReleaser();

    @Override
    public final void accept(Object releasable) {
        ((Releasable) releasable).release();
    }
}
