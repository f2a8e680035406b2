/*
 * load checks the shared cache first. On a miss it asks FontsContractCompat to fetch the family
 * and turns each failure into a numeric WorkResult. On success it builds the Typeface, caches it
 * and returns it.
 */
package mtit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Fetches a font from its provider, keeping each loaded typeface under its cache key. */
public final class ResourceLoader {
    /**
     * At most 16 typefaces stay cached, and LruCache evicts the least recently used one beyond
     * that.
     */
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private ResourceLoader() {
    }

    public static WorkResult load(String cacheKey, Context context, FontRequest request, int style) {
        Typeface cached = cache.get(cacheKey);
        if (cached != null) {
            return new WorkResult(cached);
        }
        FontsContractCompat.FontFamilyResult family;
        try {
            family = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new WorkResult(-1);
        }
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            // Wrong certificates map to -2, and any other status that is not OK maps to -3.
            return new WorkResult(family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            // An OK family that lists no fonts gives 1.
            return new WorkResult(1);
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                // The first font with a non-zero code ends the load: negative codes become -3, and
                // positive codes pass through unchanged, so 2 stays 2.
                return new WorkResult(code < 0 ? -3 : code);
            }
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        if (typeface == null) {
            return new WorkResult(-3);
        }
        // Only a successful typeface is cached, so every failure is fetched again on the next
        // call.
        cache.put(cacheKey, typeface);
        return new WorkResult(typeface);
    }
}
