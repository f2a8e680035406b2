/*
 * Holds a count, flags and an optional config, with one shared default instance that is handed to
 * MessageLite when the class is initialized. Builders, parsers and fresh instances all come from
 * dispatch, which answers by operation number; newBuilder and parseFrom reach it through the
 * default instance. The config getter falls back to SettingsConfig's default when none is set, and
 * setConfig records that a config was given in bit 0 of bitField0.
 */
package mtit;

public final class SettingsMessage extends MessageLite {
    /**
     * Created on the first parser request and shared after that; volatile so a parser built under
     * the lock in dispatch is seen by other threads.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Bit 0 is set once setConfig has been called; setCount leaves these bits alone.
     */
    private int bitField0;
    private int count;
    private int flags;
    private SettingsConfig config;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final int getFlags() {
        return this.flags;
    }

    public final SettingsConfig getConfig() {
        SettingsConfig settingsConfig = this.config;
        // Never returns null: an unset config reads as SettingsConfig's default instance.
        return settingsConfig == null ? SettingsConfig.getDefaultInstance() : settingsConfig;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public static SettingsMessage parseFrom(CodedInput codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingsMessage) MessageLite.parse(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static void setConfig(SettingsMessage message, SettingsConfig settingsConfig) {
        message.config = settingsConfig;
        // ORs in bit 0 so any other bits stay as they were.
        message.bitField0 = message.bitField0 | 1;
    }

    public static void setCount(SettingsMessage message, int count) {
        message.count = count;
    }

    // Protobuf-lite dispatch: the argument selects the requested operation.
    @Override
    public final Object dispatch(int method, MessageLite message) {
        if (method == 0) {
            throw null;
        } else {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"", "", "", ""};
                    SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(defaultInstance, "", objects);
                case 3:
                    return new SettingsMessage();
                case 4:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Reads PARSER once without locking, so the common case after the first call
                    // takes no lock.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        Class<SettingsMessage> lockClass = SettingsMessage.class;
                        synchronized (lockClass) {
                            parser = PARSER;
                            // Checked again inside the lock on the class, so when two threads race
                            // only one DefaultParser is created and both return it.
                            if (parser == null) {
                                DefaultParser defaultParser = new DefaultParser();
                                parser = defaultParser;
                                PARSER = defaultParser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Runs once when the class is initialized, passing DEFAULT_INSTANCE to MessageLite under
        // SettingsMessage.class.
        MessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
