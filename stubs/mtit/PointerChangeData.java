package mtit;

/**
 * Stand-in for Compose's PointerInputChange: one pointer's position and pressed state now and at
 * the event before, in the coordinates of the handler reading it. Consuming it is seen by every
 * handler of the same event.
 */
public final class PointerChangeData {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private final boolean[] consumed;

    public PointerChangeData(long id, long uptimeMillis, long position, long previousPosition, boolean pressed, boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    /** The same change seen through matrix (host coordinates to the handler's). */
    PointerChangeData mapped(android.graphics.Matrix matrix) {
        return new PointerChangeData(id, uptimeMillis, map(matrix, position), map(matrix, previousPosition), pressed, previousPressed, consumed);
    }

    private static long map(android.graphics.Matrix matrix, long offset) {
        float[] point = {OffsetValue.getX(offset), OffsetValue.getY(offset)};
        matrix.mapPoints(point);
        return OffsetValue.pack(point[0], point[1]);
    }
}
