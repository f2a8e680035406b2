package mtit;

/** Width and height of a checkerboard cell, in pixels. */
public final class CellSize {
    public final int width;
    public final int height;

    public CellSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
