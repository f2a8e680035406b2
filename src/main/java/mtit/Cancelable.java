package mtit;

/** Something that can be called off. */
public interface Cancelable {
    void cancel();
}
