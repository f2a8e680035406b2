package mtit;

/** A stroke that clears the image's pixels. */
public final class EraseDrawMode extends DrawPathMode {
    public static final EraseDrawMode INSTANCE = new EraseDrawMode();

    private EraseDrawMode() {
    }

    @Override
    public String toString() {
        return "Erase";
    }
}
