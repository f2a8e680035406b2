/*
 * Message builder built on a MessageLite default instance, adding nothing to MessageBase.
 */
package mtit;

public final class DefaultMessageBuilder extends MessageBase {
    public DefaultMessageBuilder(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
