package mtit;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A connection that packets are written to; flush sends what is buffered. */
public final class PacketSession {
    public final OutputStream output;

    public PacketSession(OutputStream output) {
        this.output = output;
    }

    public void flush() {
        try {
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
