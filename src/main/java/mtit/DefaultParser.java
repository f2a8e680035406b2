package mtit;

/** The parser each lite message hands out; reading goes through MessageLite.parse. */
public final class DefaultParser implements MessageParser {
}
