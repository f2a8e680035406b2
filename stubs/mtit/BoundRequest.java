/*
 * Unlike Compose's TypefaceRequest, this has no field-based equals.
 */
package mtit;

/** Stand-in for Compose's TypefaceRequest: family, weight, style and synthesis asked for. */
public final class BoundRequest {
    public final FamilySpec family;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public BoundRequest(FamilySpec family, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
