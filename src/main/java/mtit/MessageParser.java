package mtit;

/** A lite message's parser, as its dispatch hands it out. */
public interface MessageParser {
}
