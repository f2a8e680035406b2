package mtit;

import android.graphics.ColorSpace;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Color.VectorConverter: the converter for a colour space. */
public final class ColorConverters {
    public static final Function1<ColorSpace, VectorConverter> FOR_COLOR_SPACE = VectorConverter::new;

    private ColorConverters() {
    }
}
