package mtit;

/** Stand-in for the overlay canvas's state: its size, packed as Compose packs a Size. */
public final class CanvasState {
    public int width;
    public int height;

    public long size() {
        return SizePacking.packSize(width, height);
    }
}
