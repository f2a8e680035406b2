/*
 * Shared one-argument callback that takes a bitmap, checks it is non-null and returns Unit without
 * doing anything else.
 */
package mtit;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCallback extends LambdaBase implements Function1 {
    public static final BitmapCallback INSTANCE = new BitmapCallback(1);

    @Override
    public final Object invoke(Object bitmapArg) {
        Bitmap bitmap = (Bitmap) bitmapArg;
        Intrinsics.checkNotNullParameter(bitmap, "it");
        return Unit.INSTANCE;
    }

    /**
     * The arity goes to LambdaBase; INSTANCE passes 1, matching the single invoke argument.
     */
    public BitmapCallback(int arity) {
        super(arity);
    }
}
