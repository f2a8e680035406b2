/*
 * An exception that holds an integer code along with its message. Only the three-argument
 * constructor, which takes the code first, also keeps a cause.
 */
package mtit;

/** An error that carries a numeric code. */
public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
