package mtit;

/** A collection that must never end has ended. */
public final class IllegalScaleException extends IllegalStateException {
    public IllegalScaleException() {
        super("Flow collection ended, which it never should");
    }
}
