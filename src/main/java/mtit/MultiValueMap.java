package mtit;

import java.util.Map;

/** Keys each mapped to a non-empty collection of values; totalSize counts the values of all keys. */
public class MultiValueMap {
    public final Map map;
    public int totalSize;

    public MultiValueMap(Map map) {
        this.map = map;
    }
}
