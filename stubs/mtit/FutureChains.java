package mtit;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's future chaining. */
public final class FutureChains {
    private FutureChains() {
    }

    public static PendingValue immediate(Object value) {
        PendingValue pending = new PendingValue();
        pending.complete(value);
        return pending;
    }

    /** A future of transform's result for input's value, worked out on executor. */
    public static PendingValue transform(PendingValue input, InterscrollerTransform transform, Executor executor) {
        PendingValue output = new PendingValue();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                output.complete(transform.apply(value));
            } catch (RuntimeException e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
