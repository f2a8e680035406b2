/*
 * Link annotation that carries a URL and an optional style, with value equality over both. onClick
 * is empty.
 */
package mtit;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends TextLink {
    public final String url;
    public final LinkStyle style;

    public UrlLinkAnnotation(String url, LinkStyle style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlLinkAnnotation)) return false;
        var that = (UrlLinkAnnotation) o;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.style, that.style)) return false;
        // This compares null with null, so it always passes, and only url and style decide
        // equality.
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null url, while a null style contributes 0.
        int result = url.hashCode();
        result = 31 * result + (style != null ? style.hashCode() : 0);
        // Multiplies once more with nothing added, which matches the constant null comparison in
        // equals.
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        // Only the URL is printed; style is left out.
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
