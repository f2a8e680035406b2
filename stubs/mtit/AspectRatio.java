package mtit;

/** Stand-in for the image cropper's AspectRatio: width over height; -1 is the image's own. */
public final class AspectRatio {
    public final float value;

    public AspectRatio(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatio && ((AspectRatio) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
