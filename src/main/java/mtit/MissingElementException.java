/*
 * NoSuchElementException subclass carrying a message, so existing catch blocks for
 * NoSuchElementException still handle it.
 */
package mtit;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String message) {
        super(message);
    }
}
