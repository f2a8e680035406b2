package mtit;

/** Stand-in for Compose's DisposableEffectResult: what an effect runs when it leaves. */
public interface Disposable {
    void onDispose();
}
