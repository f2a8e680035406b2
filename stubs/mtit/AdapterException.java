package mtit;

/** Stand-in for the ads SDK's adapter failure. */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
