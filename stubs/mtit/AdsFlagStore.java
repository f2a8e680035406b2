package mtit;

/** Stand-in for the ads SDK's flag store: a ConfigFlag reads its default; any other flag reads false. */
public final class AdsFlagStore {
    public static final AdsFlagStore instance = new AdsFlagStore();
    public final AdsFlagStore reader = this;

    public Object read(Object flag) {
        return flag instanceof ConfigFlag ? ((ConfigFlag) flag).defaultValue : Boolean.FALSE;
    }
}
