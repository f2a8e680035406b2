/*
 * Wraps a thrown exception so that a failure can be passed around as a value.
 */
package mtit;

/** A failed outcome, holding what was thrown (see ResultUtils). */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Two failures are equal when their exceptions are equal, so wrapping the same throwable
        // twice gives equal values.
        return other instanceof FailureValue && java.util.Objects.equals(exception, ((FailureValue) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
