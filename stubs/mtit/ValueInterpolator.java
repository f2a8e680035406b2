package mtit;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter: turns an animated value into its AnimVector. */
public final class ValueInterpolator {
    public final Function1 toVector;

    public ValueInterpolator(Function1 toVector) {
        this.toVector = toVector;
    }
}
