package mtit;

/** Stand-in for the ads SDK's paid-event emitter; no ad is paid for here. */
public final class PaidEventEmitter {
}
