package mtit;

/** Stand-in for Compose's TypefaceResult.Immutable: a typeface resolved once and for all. */
public final class ResultSuccess {
    public final Object value;

    public ResultSuccess(Object value) {
        this.value = value;
    }
}
