/*
 * Stores a value under a fixed key in a ValueStore, either into a copy or into the store in place,
 * depending on mode.
 */
package mtit;

import java.util.Map;

public final class ConfigApplier implements StoreUpdate {
    public final int mode;
    public final ValueStore target;
    public final String key;

    public ConfigApplier(ValueStore target, String key, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    @Override
    public final ValueStore apply(StoredValue config) {
        int mode = this.mode;
        ValueStore target = this.target;
        String key = this.key;
        // Mode 0 is copy-on-write: the value goes into a copy, and the key is marked TRUE in the
        // copy's markers, so target stays unchanged. Any other mode writes into target and returns
        // that same object.
        switch (mode) {
            case 0:
                ValueStore copy = target.copy();
                copy.put(key, config);
                ((Map) copy.markers).put(key, Boolean.TRUE);
                return copy;
            default:
                target.put(key, config);
                return target;
        }
    }
}
