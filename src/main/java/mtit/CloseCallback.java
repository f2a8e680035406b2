package mtit;

/** Acts on the object it is handed when its owner closes. */
public interface CloseCallback {
    void accept(Object obj);
}
