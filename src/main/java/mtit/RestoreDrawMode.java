package mtit;

/** A stroke that paints the original image's pixels back. */
public final class RestoreDrawMode extends DrawPathMode {
    public static final RestoreDrawMode INSTANCE = new RestoreDrawMode();

    private RestoreDrawMode() {
    }

    @Override
    public String toString() {
        return "Restore";
    }
}
