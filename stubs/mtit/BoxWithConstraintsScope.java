package mtit;

/** Stand-in for Compose's BoxWithConstraintsScope: the constraints the content is laid out in. */
public final class BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
