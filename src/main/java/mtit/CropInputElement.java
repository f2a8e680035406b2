package mtit;

/**
 * The cropper's pointer input: the crop state, the keys it was made for and what it calls for the
 * first pointer's changes (down, move, up, and every change); a null callback is not called.
 */
public final class CropInputElement {
    public final CropState cropState;
    public final Object[] keys;
    public final SingleArgFunction onDown;
    public final SingleArgFunction onMove;
    public final SingleArgFunction onUp;
    public final SingleArgFunction onGesture;
    public final SingleArgFunction onGestureStart;
    public final SingleArgFunction onGestureEnd;
    public final SingleArgFunction onTap;

    public CropInputElement(CropState cropState, Object[] keys, SingleArgFunction onDown, SingleArgFunction onMove, SingleArgFunction onUp, SingleArgFunction onGesture, SingleArgFunction onGestureStart, SingleArgFunction onGestureEnd, SingleArgFunction onTap) {
        this.cropState = cropState;
        this.keys = keys;
        this.onDown = onDown;
        this.onMove = onMove;
        this.onUp = onUp;
        this.onGesture = onGesture;
        this.onGestureStart = onGestureStart;
        this.onGestureEnd = onGestureEnd;
        this.onTap = onTap;
    }

    /** Hands the first pointer's change to the callbacks it concerns. */
    void handle(PointerChangeData change) {
        boolean down = change.pressed && !change.previousPressed;
        boolean up = !change.pressed && change.previousPressed;
        call(down ? onDown : up ? onUp : onMove, change);
        call(down ? onGestureStart : up ? onGestureEnd : null, change);
        call(onGesture, change);
    }

    private static void call(SingleArgFunction callback, PointerChangeData change) {
        if (callback != null) {
            callback.invoke(change);
        }
    }
}
