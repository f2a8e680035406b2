/*
 * Future that keeps a source object. When built from a FutureSource, cancelling it also cancels
 * that source. Otherwise cancelling affects only the inner CompletableFuture.
 */
package mtit;

import java.util.concurrent.CompletableFuture;

public final class SwitchableFuture extends BaseFuture {

    // 0: source is a FutureSource that is cancelled together with this future; 1: any other object.
    public final int kind;
    /**
     * Holds a FutureSource when kind is 0 and any object otherwise.
     */
    public final Object source;

    public SwitchableFuture(Object source) {
        super();
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        int kind = this.kind;
        CompletableFuture future = this.future;
        switch (kind) {
            case 0:
                // The source is cancelled first, then the future, and the return value comes only
                // from the future's cancel.
                FutureSource.cancelSource((FutureSource) this.source);
                return future.cancel(mayInterruptIfRunning);
            default:
                return future.cancel(mayInterruptIfRunning);
        }
    }

    public final void completeWithSource() {
        // Completes with the source object itself as the result.
        complete(this.source);
    }

    public SwitchableFuture(FutureSource source) {
        super();
        this.kind = 0;
        this.source = source;
    }
}
