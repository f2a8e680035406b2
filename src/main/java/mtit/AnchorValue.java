package mtit;

/** A position a drag can settle at. */
public final class AnchorValue {
    public final float value;

    public AnchorValue(float value) {
        this.value = value;
    }
}
