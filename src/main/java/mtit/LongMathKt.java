package mtit;

/** A value that may be absent: get gives it when isPresent says it is there. */
public abstract class LongMathKt {
    public abstract boolean isPresent();

    public abstract Object get();
}
