/*
 * Protobuf-lite message with one repeated field of items and a single shared default instance,
 * which is registered with MessageLite when the class loads. The runtime reaches this class
 * through dispatch, which returns new instances, a builder, schema info, the default instance or a
 * parser built on first use. getSize and getItems read the current items list.
 */
package mtit;

import java.util.List;

public final class ProtoMessage extends MessageLite {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh message reports size 0.
     */
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        // Registering at class load lets the MessageLite runtime look up the default instance by
        // class.
        MessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default as getDefaultInstance, not a new copy.
     */
    public static ProtoMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, MessageLite message) {
        // The method number minus one indexes ProtoMethodSwitch.ordinals. Any ordinal outside 1 to
        // 7 throws UnsupportedOperationException.
        switch (ProtoMethodSwitch.ordinals[method - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new MessageBuilder(13, null);
            case 3:
                // Schema info pairs the default instance with an info string and an object array
                // that includes ProtoItem.class.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoItem.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again under the class lock, so racing threads store only one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getSize() {
        return this.items.size();
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final List getItems() {
        return this.items;
    }
}
