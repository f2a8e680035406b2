/*
 * Value wrapper around one HashIndexMap; equality, hash code and string form all come from that
 * map.
 */
package mtit;

import kotlin.jvm.internal.Intrinsics;

public final class MutableScatterMultiMap {
    public final HashIndexMap map;

    public MutableScatterMultiMap(HashIndexMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two null maps as equal and otherwise calls the map's equals.
        return other instanceof MutableScatterMultiMap &&
                Intrinsics.areEqual(map, ((MutableScatterMultiMap) other).map);
    }

    @Override
    public final int hashCode() {
        // Hashes the map's contents rather than its identity.
        return this.map.contentHashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
