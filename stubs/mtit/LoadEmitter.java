package mtit;

/** Stand-in for the ads SDK's load emitter; no ad loads here. */
public final class LoadEmitter {
}
