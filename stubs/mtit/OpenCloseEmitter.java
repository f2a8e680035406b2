package mtit;

/** Stand-in for the ads SDK's open and close emitter; no ad is shown here. */
public final class OpenCloseEmitter {
}
