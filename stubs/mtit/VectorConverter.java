package mtit;

import android.graphics.ColorSpace;

/** Stand-in for Compose's TwoWayConverter for colours: animated values stay in this colour space. */
public final class VectorConverter {
    public final ColorSpace colorSpace;

    public VectorConverter(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
