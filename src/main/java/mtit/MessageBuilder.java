package mtit;

/** The lite messages' builder; a kind names the message: 13 ProtoMessage, 18 ConfigMessage. */
public final class MessageBuilder extends MessageBase {
    public MessageBuilder(MessageLite defaultInstance) {
        super(defaultInstance);
    }

    public MessageBuilder(int kind, Object parent) {
        super(kind == 13 ? ProtoMessage.getDefaultInstance() : ConfigMessage.getDefaultInstance());
    }
}
