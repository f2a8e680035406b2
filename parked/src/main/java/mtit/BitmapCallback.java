package mtit;

import android.graphics.Bitmap;

/**
 * A one-argument function that only requires a non-null bitmap and returns the unit value.
 */
public final class BitmapCallback extends ArityLambda implements SingleArgFunction {
    public static final BitmapCallback INSTANCE = new BitmapCallback(1);

    @Override
    public final Object invoke(Object bitmap) {
        Bitmap bitmap2 = (Bitmap) bitmap;
        NullChecks.checkNotNullParameter(bitmap2, "it");
        return UnitValue.INSTANCE;
    }

    public BitmapCallback(int arity) {
        super(arity);
    }
}
