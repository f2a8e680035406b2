/*
 * Exposes a CompletableFuture through the plain Future interface: complete() settles it from
 * outside, and the waits and state queries pass straight to it.
 */
package mtit;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed from outside; its state lives in the future it holds. */
public abstract class BaseFuture implements Future {
    public final CompletableFuture future = new CompletableFuture();

    /**
     * Gives false when the future is already completed or cancelled, so only the first value is
     * kept.
     */
    public final boolean complete(Object value) {
        return future.complete(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling completes the held future exceptionally, so get then throws, and the
        // interrupt flag has no effect on a CompletableFuture.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
