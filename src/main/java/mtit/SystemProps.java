package mtit;

/** Facts of the running system read once. */
public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
