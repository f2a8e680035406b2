package mtit;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/**
 * Values worked out from the canvas bitmap; kind picks which: 0 a canvas drawing into it, 1 where
 * the image sits on that canvas (its origin), 2 a copy of it as it is now.
 */
public final class BitmapDerived implements Function0<Object> {
    public final DerivedState state;
    public final int kind;

    public BitmapDerived(DerivedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new DrawCanvas((BitmapWrapper) state.getValue());
            case 1:
                return new OffsetValueHolder(0f, 0f);
            default:
                return new BitmapWrapper(((BitmapWrapper) state.getValue()).bitmap.copy(Bitmap.Config.ARGB_8888, false));
        }
    }
}
