package mtit;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the loading-background state, with by-value equality over all four fields.
 */
public final class LoadingBackgroundEditState {
    public final Drawable drawable;

    public final String error;

    public final boolean isLoading;

    public final Integer color;

    /**
     * Mask bits replace arguments with defaults: 1 forces isLoading false, 2 nulls drawable, 4
     * nulls color, 8 nulls error. Mask 10 (8 + 2) keeps isLoading and color and drops drawable and
     * error.
     */
    public LoadingBackgroundEditState(boolean isLoading, Drawable drawable, Integer color, String error, int mask) {
        boolean isLoading2 = (mask & 1) != 0 ? false : isLoading;
        Drawable drawable2 = (mask & 2) != 0 ? null : drawable;
        Integer color2 = (mask & 4) != 0 ? null : color;
        String error2 = (mask & 8) != 0 ? null : error;
        this.isLoading = isLoading2;
        this.drawable = drawable2;
        this.color = color2;
        this.error = error2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingBackgroundEditState)) {
            return false;
        }
        LoadingBackgroundEditState loadingBackgroundEditState = (LoadingBackgroundEditState) obj;
        // All four fields take part, matching the fields hashed below.
        return this.isLoading == loadingBackgroundEditState.isLoading && Intrinsics.areEqual(this.drawable, loadingBackgroundEditState.drawable) && Intrinsics.areEqual(this.color, loadingBackgroundEditState.color) && Intrinsics.areEqual(this.error, loadingBackgroundEditState.error);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; a null field contributes 0.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        Drawable drawable = this.drawable;
        int iHashCode2 = (iHashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Integer num = this.color;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.error;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadingBackgroundEditState(isLoading=" + this.isLoading + ", drawable=" + this.drawable + ", color=" + this.color + ", error=" + this.error + ")";
    }

}
