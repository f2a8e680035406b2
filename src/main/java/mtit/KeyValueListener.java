package mtit;

/** Told each time a key takes a value. */
public interface KeyValueListener {
    void onKeyValue(String key, String value);
}
