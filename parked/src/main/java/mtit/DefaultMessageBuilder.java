package mtit;

public final class DefaultMessageBuilder extends MessageBase {
    public DefaultMessageBuilder(q47 defaultInstance) {
        super(defaultInstance);
    }
}
