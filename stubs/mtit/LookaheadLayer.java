package mtit;

/** Stand-in for Compose UI's LookaheadDelegate: the lookahead side of the coordinator [source]. */
public final class LookaheadLayer {
    public final OuterLayer source;

    public LookaheadLayer(OuterLayer source) {
        this.source = source;
    }
}
