package mtit;

/** Stand-in for the ads SDK's holder of the playing engine; the engine is null until one is made. */
public final class PlayerHolder {
    public PlaybackEngine engine;
}
