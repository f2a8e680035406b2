package mtit;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter: turns an animated value into its AnimVector. */
public final class TwoWayConverter {
    public final Function1 toVector;

    public TwoWayConverter(Function1 toVector) {
        this.toVector = toVector;
    }
}
