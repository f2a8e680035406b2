/*
 * Immutable value of a loading flag plus an optional drawable, color and error, compared, hashed
 * and printed over all four fields.
 */
package mtit;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingBackgroundEditState {
    public final Drawable drawable;

    public final String error;

    public final boolean isLoading;

    public final Integer color;

    /**
     * Each set bit in mask replaces its argument with a default: 1 forces isLoading false, 2
     * clears drawable, 4 clears color and 8 clears error. Mask 6 keeps isLoading and error but
     * nulls drawable and color; mask 0 keeps all four.
     */
    public LoadingBackgroundEditState(boolean isLoading, Drawable drawable, Integer color, String error, int mask) {
        boolean loadingValue = (mask & 1) != 0 ? false : isLoading;
        Drawable drawableValue = (mask & 2) != 0 ? null : drawable;
        Integer colorValue = (mask & 4) != 0 ? null : color;
        String errorValue = (mask & 8) != 0 ? null : error;
        this.isLoading = loadingValue;
        this.drawable = drawableValue;
        this.color = colorValue;
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingBackgroundEditState)) {
            return false;
        }
        LoadingBackgroundEditState other = (LoadingBackgroundEditState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields left null by the mask still
        // match.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.drawable, other.drawable) && Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, with null fields adding 0, so equal states hash
        // alike.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        Drawable drawable = this.drawable;
        int hashWithDrawable = (hash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Integer color = this.color;
        int hashWithColor = (hashWithDrawable + (color == null ? 0 : color.hashCode())) * 31;
        String error = this.error;
        return hashWithColor + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadingBackgroundEditState(isLoading=" + this.isLoading + ", drawable=" + this.drawable + ", color=" + this.color + ", error=" + this.error + ")";
    }

}
