/*
 * Message type with three int fields whose behaviour is reached through dispatch. One shared
 * default instance is created and registered when the class loads. dispatch maps a request number
 * to a fixed result, and the parser is created lazily on first request.
 */
package mtit;

public final class ConfigMessage extends MessageLite {
   private static final ConfigMessage DEFAULT_INSTANCE;
   public static final int MODE_PLAIN = 1;
   public static final int MODE_SECURE = 2;
   private static volatile MessageParser PARSER;
   private int flagA;
   private int flagB;
   private int flagC;

   static {
      DEFAULT_INSTANCE = new ConfigMessage();
      MessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatch(int method, MessageLite message) {
      if (method == 0) {
         throw null;
      }
      // Requests are numbered from 1. Method 2 yields the byte 1, 3 yields null, 4 schema info
      // over the default instance, 5 a new empty message, 6 a builder, 7 the shared default
      // instance and 8 the parser. Any number above 8 throws UnsupportedOperationException.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] fields = new Object[]{"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         }
         case 3:
            return new ConfigMessage();
         case 4:
            return new MessageBuilder(18, null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking. The volatile read skips the lock once PARSER is set, and the
            // re-read under the class lock lets only one DefaultParser be created and published.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
