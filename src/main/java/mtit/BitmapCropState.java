/*
 * Immutable value that holds a loading flag, two optional bitmaps and an error message, and
 * compares them by value. The constructor applies the defaulted-argument bits first and then
 * stores the results. The error field is only ever set to null here. equals, hashCode and toString
 * all cover all four fields, and null fields count as equal to each other.
 */
package mtit;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCropState {

    public final boolean isLoading;
    public final Bitmap firstResult;
    public final Bitmap secondResult;
    public final String error;

    /**
     * Bits of defaults mark defaulted arguments: 1 forces isLoading false, 2 nulls result1, 4 nulls
     * result2.
     */
    public BitmapCropState(boolean isLoading, Bitmap result1, Bitmap result2, int defaults) {
        // For example, defaults = 6 keeps the given isLoading but drops both bitmaps.
        isLoading = (defaults & 1) != 0 ? false : isLoading;
        result1 = (defaults & 2) != 0 ? null : result1;
        result2 = (defaults & 4) != 0 ? null : result2;

        // The fields are assigned after the masking steps, so a set defaults bit always overrides
        // the value that was passed in.
        this.isLoading = isLoading;
        this.firstResult = result1;
        this.secondResult = result2;
        this.error = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BitmapCropState)) return false;
        var that = (BitmapCropState) o;
        if (!(this.isLoading == that.isLoading)) return false;
        if (!Intrinsics.areEqual(this.firstResult, that.firstResult)) return false;
        if (!Intrinsics.areEqual(this.secondResult, that.secondResult)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var result = Boolean.hashCode(isLoading);
        // A null field adds 0, which keeps hashCode consistent with equals, where two nulls are
        // equal.
        result = 31 * result + (firstResult == null ? 0 : firstResult.hashCode());
        result = 31 * result + (secondResult == null ? 0 : secondResult.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The bitmaps are labelled result1 and result2, which are the constructor parameter names
        // rather than the field names.
        return "BitmapCropState(isLoading=" + isLoading + ", result1=" + firstResult + ", result2=" + secondResult + ", error=" + error + ")";
    }
}
