package mtit;

/** Base of the lite message builders: a new instance of the message to fill. */
public abstract class MessageBase {
    public final MessageLite defaultInstance;
    public final MessageLite instance;

    public MessageBase(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageLite) defaultInstance.dispatch(4, null);
    }
}
