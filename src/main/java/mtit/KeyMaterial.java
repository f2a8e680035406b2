package mtit;

/** Key material a keyset is read from or a primitive is built with. */
public interface KeyMaterial {
}
