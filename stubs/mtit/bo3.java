package mtit;

/** Stand-in for Compose's TypefaceRequest: family, weight and style of a font to resolve. */
public final class bo3 {
    public final FamilySpec a;
    public final FontWeightValue b;
    public final int c;

    public bo3(FamilySpec family, FontWeightValue weight, int style) {
        this.a = family;
        this.b = weight;
        this.c = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bo3)) {
            return false;
        }
        bo3 request = (bo3) other;
        return z00.o(a, request.a) && z00.o(b, request.b) && c == request.c;
    }

    @Override
    public int hashCode() {
        return ((a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode())) * 31 + c;
    }
}
