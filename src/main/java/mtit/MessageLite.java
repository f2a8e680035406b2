package mtit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message answers the numbered requests of dispatch:
 * 1 memoized is-initialized, 2 set that memo, 3 schema, 4 new instance, 5 new builder, 6 default
 * instance, 7 parser.
 */
public abstract class MessageLite {
    private static final Map<Class<?>, MessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, MessageLite instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dispatch(int method, MessageLite message);

    public final Object newBuilderForType() {
        return dispatch(5, null);
    }

    /**
     * A new message read from input. The schema names no fields, so every field read is skipped
     * and the message keeps its defaults; malformed input fails.
     */
    public static MessageLite parse(MessageLite defaultInstance, CodedInput input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        MessageLite message = (MessageLite) defaultInstance.dispatch(4, null);
        input.skipFields();
        return message;
    }
}
