package mtit;

import java.util.List;

public final class ProtoMessage extends ee7 {
    private static volatile vg7 parser;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtoList items = ProtobufLists.EMPTY_LIST;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ee7.i(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(int i) {
        switch (ProtoMethodSwitch.ordinals[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoBuilder(13, (BuilderParent) null);
            case 3:
                return new hh7(DEFAULT_INSTANCE, "", new Object[]{"", ProtoItem.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                vg7 parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ParserImpl(null);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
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

    public final List getItems() {
        return this.items;
    }
}
