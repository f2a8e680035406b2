package mtit;

/** A lite message's schema: its default instance, its field info and field objects. */
public final class MessageSchemaInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
