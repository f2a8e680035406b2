package mtit;

/** Stand-in for Compose's calculatePan: the mean move of the pointers pressed now and before. */
public final class PointerMath {
    private PointerMath() {
    }

    public static long panOf(PointerEventData event) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (PointerChangeData change : event.changes) {
            if (change.pressed && change.previousPressed) {
                x += OffsetValue.getX(change.position) - OffsetValue.getX(change.previousPosition);
                y += OffsetValue.getY(change.position) - OffsetValue.getY(change.previousPosition);
                count++;
            }
        }
        return count == 0 ? 0L : OffsetValue.pack(x / count, y / count);
    }
}
