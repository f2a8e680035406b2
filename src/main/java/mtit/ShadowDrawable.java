/*
 * Helpers that widen a shadow edge padding for a rounded corner by (1 - cos 45°) times its radius.
 */
package mtit;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));

    public static float adjustEdge(float padding, float cornerRadius, boolean addCornerPadding) {
        return addCornerPadding ? (float) (((1.0d - COS_45_DEGREES) * cornerRadius) + padding) : padding;
    }

    public static float adjustEdgeScaled(float padding, float cornerRadius, boolean addCornerPadding) {
        // Same as adjustEdge but on 1.5 times the padding: padding 4, radius 10 gives 6 + 2.93 =
        // 8.93.
        float scaled = padding * 1.5f;
        return addCornerPadding ? (float) (((1.0d - COS_45_DEGREES) * cornerRadius) + scaled) : scaled;
    }
}
