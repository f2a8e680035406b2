package mtit;

/** How far one gesture has panned, and whether that passed the touch slop. */
public final class TouchSlopTracker {
    public final float touchSlop;
    public long totalPan;
    public boolean pastTouchSlop;

    public TouchSlopTracker(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
