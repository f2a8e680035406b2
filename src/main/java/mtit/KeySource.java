package mtit;

/** Where key material comes from. */
public interface KeySource {
}
