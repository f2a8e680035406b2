/*
 * Answers each peer-opened HTTP/2 stream by closing it with REFUSED_STREAM. An IOException from
 * that close is swallowed, so onEvent never throws it.
 */
package mtit;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

import java.io.IOException;

/** Refuses every stream the peer opens. */
public final class DefaultSettingsHandler extends SettingsHandler {
    @Override
    public void onEvent(Http2Stream stream) {
        try {
            stream.close(ErrorCode.REFUSED_STREAM, null);
        } catch (IOException ignored) {
        }
    }
}
