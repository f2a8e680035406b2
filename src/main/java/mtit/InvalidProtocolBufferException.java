package mtit;

import java.io.IOException;

/** Input that is not a well-formed message. */
public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
