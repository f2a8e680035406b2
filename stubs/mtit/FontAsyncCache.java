package mtit;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's AsyncTypefaceCache: typefaces loaded so far, by request. */
public final class FontAsyncCache {
    public final Map<TypefaceRequest, Object> loaded = new HashMap<>();
}
