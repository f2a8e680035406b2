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
     * Adds 2 for a slant mismatch plus 1 per whole 100 of weight gap. Wanting 700 upright and
     * finding 400 italic gives 2 + 300/100 = 5; a 150 gap counts 1.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    public static Font findBestFont(FontFamily fontFamily, int i) {
        // Bit 1 of the style requests bold (700, else 400); bit 2 requests italic.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) == 0 ? 0 : 1);
        // Font 0 is the start, and only a strictly smaller distance replaces it, so ties keep the
        // earliest font.
        Font font = fontFamily.getFont(0);
        int iStyleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int iStyleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (iStyleDistance2 < iStyleDistance) {
                font = font2;
                iStyleDistance = iStyleDistance2;
            }
        }
        return font;
    }

    @Override
    public final Typeface createFromResourceEntry(Context context, FontFamilyFilesResourceEntry familyEntry, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            // An entry whose font fails with IOException is skipped; the family is built from
            // whatever loads.
            for (FontFileResourceEntry entry : familyEntry.getEntries()) {
                try {
                    Font fontBuild = new Font.Builder(resources, entry.getResourceId()).setWeight(entry.getWeight()).setSlant(entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex()).setFontVariationSettings(entry.getVariationSettings()).build();
                    // The first loaded font seeds the builder, because FontFamily.Builder needs
                    // one font to start.
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuild);
                    } else {
                        builder.addFont(fontBuild);
                    }
                } catch (IOException unused) {
                }
            }
            // Null when no entry loaded at all.
            if (builder == null) {
                return null;
            }
            FontFamily fontFamilyBuild = builder.build();
            // The family member closest to the requested style sets the typeface style.
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findBestFont(fontFamilyBuild, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] infos, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontInfo info : infos) {
                try {
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(info.getUri(), "r", null);
                    // A null descriptor skips that entry, as with an unreadable file.
                    if (parcelFileDescriptorOpenFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font fontBuild = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(info.getWeight()).setSlant(info.isItalic() ? 1 : 0).setTtcIndex(info.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(fontBuild);
                        } else {
                            builder.addFont(fontBuild);
                        }
                    } catch (Throwable th) {
                        // On any build failure the descriptor is closed, with a close error kept
                        // as suppressed, and the original is rethrown.
                        try {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // On success the descriptor is closed once the font is built.
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily fontFamilyBuild = builder.build();
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findBestFont(fontFamilyBuild, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromStream(Context context, InputStream inputStream) {
        // This loader serves the resource-entry, font-info and resource-font paths; stream loading
        // always throws.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourceFont(Context context, Resources resources, int i, String str, int i2) {
        try {
            // A single resource font, whose own style becomes the typeface style.
            Font fontBuild = new Font.Builder(resources, i).build();
            FontFamily fontFamilyBuild = new FontFamily.Builder(fontBuild).build();
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(fontBuild.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final FontInfo findBestInfo(int i, FontInfo[] infos) {
        // Best-info selection always throws here.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
