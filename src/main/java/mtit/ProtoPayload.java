/*
 * Protocol-buffer lite message with a text field and a list of PayloadItem entries. Its single
 * shared default instance is created and registered with MessageLite when the class loads, and
 * every request for schema info, new instances, builders or the parser goes through dispatch.
 */
package mtit;

public final class ProtoPayload extends MessageLite {
    public static final int UNSPECIFIED = 0;
    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String text_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        // Registration runs once, at class initialisation, so MessageLite knows the default
        // instance before any dispatch call can return it.
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        MessageLite.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }

    @Override
    public final Object dispatch(int method, MessageLite message) {
        switch (method) {
            case 0:
                throw null;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // The schema info is built against the default instance and names PayloadItem as
                // the list element type.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PayloadItem.class});
            case 4:
                return new ProtoPayload();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is made lazily with double-checked locking: the volatile PARSER field
                // lets a thread see a parser another thread published, and the second read inside
                // the lock keeps two threads from each creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoPayload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
