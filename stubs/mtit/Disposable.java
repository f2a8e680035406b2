package mtit;

/** Stand-in for Compose's DisposableEffectResult: what an effect runs when it leaves. */
public interface Disposable {
    void onDispose();

    /** Disposes on behalf of [owner]. */
    default void dispose(Object owner) {
        onDispose();
    }
}
