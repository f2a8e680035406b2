/*
 * Wraps one coroutine context in a final field so it can be passed around as a
 * CoroutineContextHolder.
 */
package mtit;

import kotlin.coroutines.CoroutineContext;

/** A session's coroutine context. */
public final class ContextHolderImpl implements CoroutineContextHolder {
    public final CoroutineContext context;

    public ContextHolderImpl(CoroutineContext context) {
        this.context = context;
    }
}
