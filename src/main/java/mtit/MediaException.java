/*
 * Unchecked base exception for subclasses that carries only a message.
 */
package mtit;

public abstract class MediaException extends RuntimeException {
    public MediaException(String message) {
        super(message);
    }
}
