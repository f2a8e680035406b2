package mtit;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose's TypefaceRequest: family, weight and style of a font to resolve. */
public final class TypefaceRequest {
    public final FamilySpec fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;

    public TypefaceRequest(FamilySpec family, FontWeightValue weight, int style) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        // Equality ignores font synthesis and the loader cache key, which Compose's
        // TypefaceRequest compares but this stub lacks.
        return Intrinsics.areEqual(fontFamily, request.fontFamily) && Intrinsics.areEqual(fontWeight, request.fontWeight) && fontStyle == request.fontStyle;
    }

    @Override
    public int hashCode() {
        return ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31 + fontStyle;
    }
}
