/*
 * Turns a pointer change into a CropState.onGesture call. Only kind 0 has a body; every other kind
 * throws IllegalStateException.
 */
package mtit;

/** The cropper's gesture callbacks; kind 0 hands a pointer change to the crop state. */
public final class CropStateCallback implements SingleArgFunction {
    public final CropState cropState;
    public final int kind;

    public CropStateCallback(CropState cropState, int kind) {
        this.cropState = cropState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                PointerChangeData change = (PointerChangeData) arg;
                // Down is true only on the press edge, while up is true for every change whose
                // pointer is not pressed.
                cropState.onGesture(change.position, change.previousPosition, change.pressed && !change.previousPressed, !change.pressed);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
