package mtit;

/** Stand-in for the ads SDK's ad listener emitter; no ad event comes here. */
public final class AdListenerEmitter {
}
