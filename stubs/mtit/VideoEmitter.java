package mtit;

/** Stand-in for the ads SDK's video emitter; no ad video plays here. */
public final class VideoEmitter {
}
