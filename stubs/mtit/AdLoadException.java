package mtit;

/** Stand-in for the ads SDK's load failure with its error code. */
public final class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
