package mtit;

public abstract class SettingsHandler {
   public static final DefaultSettingsHandler DEFAULT_INSTANCE = new DefaultSettingsHandler();

   /**
    * This base version does nothing beyond rejecting null arguments.
    */
   public void onSettings(StreamConnection connection, ConnectionSettings settings) {
      ArgChecks.notNull(connection, "connection");
      ArgChecks.notNull(settings, "settings");
   }

   public abstract void onEvent(IncomingStream stream);
}
