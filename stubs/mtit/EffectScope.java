package mtit;

/** Stand-in for Compose's DisposableEffectScope. */
public interface EffectScope {
}
