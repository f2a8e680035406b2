/*
 * Maps an ExecutionException failure to an already-failed Future, through one shared stateless
 * INSTANCE.
 */
package mtit;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ExecutionExceptionMapper implements ExceptionMapper {
    public static final ExecutionExceptionMapper INSTANCE = new ExecutionExceptionMapper();

    @Override
    public final Future apply(Object failure) {
        // The cast throws ClassCastException for any other failure type; a null cause leaves the
        // wrapper itself as the failure.
        Throwable executionException = (ExecutionException) failure;
        Throwable cause = executionException.getCause();
        if (cause != null) {
            executionException = cause;
        }
        return ViewUtils.immediateFailedFuture(executionException);
    }
}
