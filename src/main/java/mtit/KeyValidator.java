package mtit;

/** A check run on a key: validateKey throws when the key is not valid. */
public interface KeyValidator {
    void validateKey(Object key);
}
