package mtit;

import java.io.IOException;

/** Input that is not a well-formed message. */
public final class g57 extends IOException {
    public g57(String message) {
        super(message);
    }
}
