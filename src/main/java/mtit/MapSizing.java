package mtit;

import java.util.LinkedHashMap;

/** Maps sized for the entries they will get. */
public final class MapSizing {
    private MapSizing() {
    }

    /** Room for [expectedSize] entries at the default load factor without rehashing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
