package mtit;

/** Stand-in for Compose's FontFamilyResolverImpl: the async cache and the platform adapter. */
public final class FontResolver {
    public final FontAsyncCache asyncCache;
    public final PlatformFontResolver platformResolver;

    public FontResolver(FontAsyncCache asyncCache, PlatformFontResolver platformResolver) {
        this.asyncCache = asyncCache;
        this.platformResolver = platformResolver;
    }
}
