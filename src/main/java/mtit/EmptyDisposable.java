/*
 * Disposable whose dispose hook does nothing, for callers that need one.
 */
package mtit;

public final class EmptyDisposable implements Disposable {

    @Override
    public final void onDispose() {
        // no-op
    }
}
