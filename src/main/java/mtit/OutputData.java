package mtit;

/** The values a finished job hands on; DEFAULT is the one that holds none. */
public final class OutputData {
    public static final OutputData DEFAULT = new OutputData();

    private OutputData() {
    }

    @Override
    public String toString() {
        return "Data {}";
    }
}
