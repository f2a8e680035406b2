package mtit;

/** A check run on a key: c throws when the key is not valid. */
public interface mn5 {
    void c(Object key);
}
