package mtit;

/** Hears whether a font request resolved. */
public interface FontCacheCallback {
    void onSuccess(bo3 request, StaticValue result);

    void onFailure(bo3 request);
}
