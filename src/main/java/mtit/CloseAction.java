/*
 * Stateless singleton callback that casts its argument to LifecycleCallbacks and calls dispatch.
 */
package mtit;

public final class CloseAction implements CloseCallback {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final void accept(Object callbacks) {
        ((LifecycleCallbacks) callbacks).dispatch();
    }
}
