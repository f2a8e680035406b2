package mtit;

/** Stand-in for the ads SDK's impression emitter; no ad is shown here. */
public final class ImpressionEmitter {
}
