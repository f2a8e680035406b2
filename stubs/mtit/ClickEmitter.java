package mtit;

/** Stand-in for the ads SDK's click emitter; no ad is shown here. */
public final class ClickEmitter {
}
