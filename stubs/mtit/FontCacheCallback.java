package mtit;

/** Hears whether a font request resolved. */
public interface FontCacheCallback {
    void onSuccess(TypefaceRequest request, StaticValue result);

    void onFailure(TypefaceRequest request);
}
