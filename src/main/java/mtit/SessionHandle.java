/*
 * Pairs a dispatcher with a context holder; the constructor takes a ContextHolderImpl but stores
 * it as CoroutineContextHolder.
 */
package mtit;

public final class SessionHandle {
    public final Dispatcher session;
    public final CoroutineContextHolder context;

    public SessionHandle(Dispatcher session, ContextHolderImpl context) {
        this.session = session;
        this.context = context;
    }
}
