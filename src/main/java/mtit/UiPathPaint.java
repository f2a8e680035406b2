/*
 * Value object for one stroke to paint: its path, width, softness, erase flag, canvas size and
 * path mode. Color and draw mode are always the defaults. Equality and hashing cover all eight
 * fields.
 */
package mtit;

import kotlin.jvm.internal.Intrinsics;

public final class UiPathPaint implements PaintOperation {
    public final PathHolder path;
    public final float strokeWidth;
    public final float brushSoftness;
    public final long drawColor;
    public final boolean isErasing;
    public final DrawModes drawMode;
    public final PixelSize canvasSize;
    public final DrawPathMode drawPathMode;

    /**
     * Color and draw mode are not parameters; every instance gets ColorPalette.DEFAULT_COLOR and
     * DrawModes.DEFAULT.
     */
    public UiPathPaint(PathHolder pathData, float strokeWidth, float brushSoftness, boolean isErasing, PixelSize canvasSize, DrawPathMode drawPathMode) {
        long color = ColorPalette.DEFAULT_COLOR;
        DrawModes defaultMode = DrawModes.DEFAULT;
        // A null path or canvasSize makes construction throw.
        Intrinsics.checkNotNullParameter(pathData, "path");
        Intrinsics.checkNotNullParameter(canvasSize, "canvasSize");
        this.path = pathData;
        this.strokeWidth = strokeWidth;
        this.brushSoftness = brushSoftness;
        this.drawColor = color;
        this.isErasing = isErasing;
        this.drawMode = defaultMode;
        this.canvasSize = canvasSize;
        this.drawPathMode = drawPathMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPathPaint)) {
            return false;
        }
        UiPathPaint paint = (UiPathPaint) obj;
        // Floats are compared with Float.compare, and the color with ColorPalette.colorEquals
        // rather than raw long equality.
        return Intrinsics.areEqual(this.path, paint.path) && Float.compare(this.strokeWidth, paint.strokeWidth) == 0 && Float.compare(this.brushSoftness, paint.brushSoftness) == 0 && ColorPalette.colorEquals(this.drawColor, paint.drawColor) && this.isErasing == paint.isErasing && Intrinsics.areEqual(this.drawMode, paint.drawMode) && Intrinsics.areEqual(this.canvasSize, paint.canvasSize) && Intrinsics.areEqual(this.drawPathMode, paint.drawPathMode);
    }

    public final int hashCode() {
        // The fields fold in declaration order from path to drawPathMode, with the running value
        // multiplied by 31 before each step.
        return this.drawPathMode.hashCode() + ((this.canvasSize.hashCode() + ((this.drawMode.hashCode() + HashUtils.combineBoolean(this.isErasing, HashUtils.combineLong(this.drawColor, HashUtils.combineFloat(this.brushSoftness, HashUtils.combineFloat(this.strokeWidth, this.path.hashCode() * 31, 31), 31), 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        // The color is printed through ColorPalette.toHexString rather than as its raw long.
        return "UiPathPaint(path=" + this.path + ", strokeWidth=" + String.valueOf(this.strokeWidth) + ", brushSoftness=" + String.valueOf(this.brushSoftness) + ", drawColor=" + ColorPalette.toHexString(this.drawColor) + ", isErasing=" + this.isErasing + ", drawMode=" + this.drawMode + ", canvasSize=" + this.canvasSize + ", drawPathMode=" + this.drawPathMode + ')';
    }
}
