package mtit;

/** Stand-in for Compose's TypefaceRequestCache: results go to its callback under its lock. */
public final class FontCache {
    public final SyncLock lock = new SyncLock();
    public final FontCacheCallback callback;

    public FontCache(FontCacheCallback callback) {
        this.callback = callback;
    }
}
