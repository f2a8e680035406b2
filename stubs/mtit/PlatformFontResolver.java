package mtit;

/** Stand-in for Compose's PlatformFontFamilyTypefaceAdapter. */
public final class PlatformFontResolver {
    /**
     * Only kept; this stub resolves no typeface from it.
     */
    public final FontLoader loader;

    public PlatformFontResolver(FontLoader loader) {
        this.loader = loader;
    }
}
