/*
 * Checked exception that carries an optional message and an optional cause.
 */
package mtit;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
    public ValidationException(String message, int code) {
        super(message);

        // Only codes 3 and 5 reject a null message; other codes and the other constructors accept
        // null.
        if (code == 3 || code == 5) {
            Intrinsics.checkNotNullParameter(message, "msg");
        }

    }
    public ValidationException() {
        super();

    }

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
