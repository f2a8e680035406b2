/*
 * Base callback for HTTP/2 connection events. onSettings only checks that its arguments are
 * non-null, so subclasses may override it, but they must implement onEvent for each stream; a
 * shared default instance is provided.
 */
package mtit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class SettingsHandler {
   public static final DefaultSettingsHandler DEFAULT_INSTANCE = new DefaultSettingsHandler();

   public void onSettings(Http2Connection connection, Settings settings) {
      // Null arguments throw NullPointerException; otherwise the default does nothing.
      Intrinsics.checkNotNullParameter(connection, "connection");
      Intrinsics.checkNotNullParameter(settings, "settings");
   }

   public abstract void onEvent(Http2Stream stream);
}
