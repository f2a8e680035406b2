package mtit;

/** Stand-in for the ads SDK's flag store: every flag reads false. */
public final class AdsFlagStore {
    public static final AdsFlagStore instance = new AdsFlagStore();
    public final AdsFlagStore reader = this;

    public Object read(Object flag) {
        return Boolean.FALSE;
    }
}
