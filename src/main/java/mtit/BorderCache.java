/*
 * Mutable holder for a bitmap, its canvas, a draw scope and a border path, compared by value.
 * equals checks all four fields null-safely, hashCode folds their hashes with 31, and toString
 * lists them.
 */
package mtit;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public BitmapWrapper imageBitmap = null;
    public DrawCanvas canvas = null;
    public DrawScope canvasDrawScope = null;
    public PathHolder borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache that = (BorderCache) other;
        // Any differing field, including one null against one non-null, makes the two caches
        // unequal.
        if (!Intrinsics.areEqual(this.imageBitmap, that.imageBitmap) || !Intrinsics.areEqual(this.canvas, that.canvas) || !Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope) || !Intrinsics.areEqual(this.borderPath, that.borderPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapWrapper imageBitmap = this.imageBitmap;
        // Null fields add 0, so a cache with all four fields null hashes to 0; the fields are
        // public and mutable, so changing one changes the hash.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawCanvas canvas = this.canvas;
        result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        DrawScope canvasDrawScope = this.canvasDrawScope;
        result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathHolder borderPath = this.borderPath;
        return result + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
