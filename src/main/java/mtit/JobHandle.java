/*
 * Contract for a cancellable job that can be iterated, can report a result, and can be joined from
 * a coroutine via a continuation.
 */
package mtit;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface JobHandle {
    void cancel(CancellationException cause);

    ElementIterator iterator();

    Object getResult();

    Object join(Continuation callback);
}
