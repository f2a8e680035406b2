package mtit;

/** Stand-in for the ads SDK's app event emitter; no ad sends events here. */
public final class AppEventEmitter {
}
