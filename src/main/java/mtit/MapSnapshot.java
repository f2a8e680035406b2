/*
 * Produces a fresh, unmodifiable map by asking each supplier in the contributing map for its
 * current value.
 */
package mtit;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class MapSnapshot extends AbstractMapProvider {
   public static final int FORMAT_VERSION;

   static {
      FORMAT_VERSION = 0;
      new SupplierSource(Collections.emptyMap());
   }

   public final Map get() {
      Map source = this.contributingMap;
      // Presized to the source's entry count; the linked map keeps the source's iteration order.
      Map snapshot = MapSizing.newLinkedHashMap(source.size());
      Iterator iterator = source.entrySet().iterator();

      while (iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         // Each value must be a SupplierSource, else ClassCastException; its get runs on each
         // snapshot call, so values are not cached between calls.
         snapshot.put(entry.getKey(), ((SupplierSource)entry.getValue()).get());
      }

      // An empty source yields an empty unmodifiable map.
      return Collections.unmodifiableMap(snapshot);
   }

   public MapSnapshot(LinkedHashMap map) {
      super(map);
   }
}
