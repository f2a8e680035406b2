/*
 * Passes a message and integer code, with or without a cause, to ErrorCodeException.
 */
package mtit;

public class CodedException extends ErrorCodeException {

    public CodedException(String message, int code) {
        super(message, code);
    }

    public CodedException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
