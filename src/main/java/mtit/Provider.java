package mtit;

/** Hands out a value on each get; what it hands out is up to each provider. */
public interface Provider {
    Object get();
}
