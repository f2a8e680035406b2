package mtit;

/** Holds the reflection factory the lambdas render themselves with. */
public final class hp2 {
    public static final hp2 a = new hp2();
}
