/*
 * Builds Typefaces through the platform FontFamily and CustomFallbackBuilder APIs from three
 * sources: font resource entries, FontInfo URIs opened through a ContentResolver, or a single
 * resource font. The multi-font paths gather every font that loads into one family. They then use
 * findBestFont to choose the family style closest to the requested Typeface style. Stream creation
 * and findBestInfo just throw.
 */
package mtit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

public final class FontFamilyLoader extends TypefaceFactory {
    /**
     * Scores how far a candidate is from the requested style. A slant mismatch adds 2, and each
     * whole 100 of weight difference adds 1 (integer division). For a bold upright request (700),
     * an italic 400 scores 2 + 3 = 5, while an upright 500 scores 0 + 2 = 2.
     */
    public static int styleDistance(FontStyle requested, FontStyle candidate) {
        return (requested.getSlant() == candidate.getSlant() ? 0 : 2) + (Math.abs(requested.getWeight() - candidate.getWeight()) / 100);
    }

    public static Font findBestFont(FontFamily family, int style) {
        // The bold bit picks weight 700, otherwise 400; the italic bit picks the italic slant.
        FontStyle requested = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & Typeface.ITALIC) == 0 ? FontStyle.FONT_SLANT_UPRIGHT : FontStyle.FONT_SLANT_ITALIC);
        Font best = family.getFont(0);
        int bestDistance = styleDistance(requested, best.getStyle());
        for (int index = 1; index < family.getSize(); index++) {
            Font candidate = family.getFont(index);
            int distance = styleDistance(requested, candidate.getStyle());
            // Strict less-than keeps the earlier font on a tie, so family order breaks ties.
            if (distance < bestDistance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        return best;
    }

    @Override
    public final Typeface createFromResourceEntry(Context context, FontFamilyFilesResourceEntry familyEntry, Resources resources, int style) {
        try {
            FontFamily.Builder builder = null;
            for (FontFileResourceEntry entry : familyEntry.getEntries()) {
                // A font that fails with IOException is skipped, and the rest still form the
                // family.
                try {
                    Font font = new Font.Builder(resources, entry.getResourceId()).setWeight(entry.getWeight()).setSlant(entry.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(entry.getTtcIndex()).setFontVariationSettings(entry.getVariationSettings()).build();
                    // The first font that loads seeds the builder, and later ones are appended.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException unused) {
                }
            }
            // Null when no font loaded, which includes an empty entry list.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            // The typeface style is the closest font's own style, not the raw requested one.
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception ignored) {
            // Any other exception, such as addFont rejecting a second font of an already added
            // style, makes the whole call return null.
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] infos, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontInfo info : infos) {
                try {
                    // Opened read-only without a cancellation signal; a null descriptor skips the
                    // entry.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(info.getUri(), "r", null);
                    if (descriptor == null) {
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(descriptor).setWeight(info.getWeight()).setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(info.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable failure) {
                        // A failed build closes the descriptor before rethrowing and attaches any
                        // close failure as suppressed. A rethrown IOException is caught per entry,
                        // so only that entry is skipped.
                        try {
                            descriptor.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    descriptor.close();
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final Typeface createFromStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourceFont(Context context, Resources resources, int id, String path, int style) {
        try {
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            // With a single font, the typeface takes that font's own style.
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final FontInfo findBestInfo(int style, FontInfo[] infos) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
