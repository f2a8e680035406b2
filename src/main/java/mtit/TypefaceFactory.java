/*
 * Declares the steps a subclass supplies to build a Typeface. Each create method takes a Context,
 * and all but the stream one also take a requested style. findBestInfo picks one entry from
 * fetched font infos.
 */
package mtit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;
import java.io.InputStream;

/** Makes typefaces from the app's font resources, from fetched font files or from a stream. */
public abstract class TypefaceFactory {
    /**
     * Builds from a font family resource entry, using resources to reach its font files.
     */
    public abstract Typeface createFromResourceEntry(Context context, FontFamilyFilesResourceEntry familyEntry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] infos, int style);

    public abstract Typeface createFromStream(Context context, InputStream inputStream);

    public abstract Typeface createFromResourceFont(Context context, Resources resources, int id, String path, int style);

    /**
     * Chooses one of infos for the requested style, with the rule left to the subclass.
     */
    public abstract FontInfo findBestInfo(int style, FontInfo[] infos);
}
