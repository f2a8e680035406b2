package mtit;

/** A yes/no test on a value. */
public interface ValueFilter {
    boolean matches(Object value);
}
