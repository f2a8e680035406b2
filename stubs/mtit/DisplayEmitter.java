package mtit;

/** Stand-in for the ads SDK's display emitter; no ad is displayed here. */
public final class DisplayEmitter {
}
