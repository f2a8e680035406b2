package mtit;

/** Stand-in for the ads SDK's value read under its own lock. */
public final class GuardedValue {
    public final Object lock = new Object();
    public Object value;
}
