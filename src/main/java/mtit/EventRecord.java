/*
 * Immutable event entry. Before storing anything, it passes the key and category to
 * ViewUtils.checkNotEmpty and the payload to checkNotNull. The label and timestamp are stored
 * unchecked.
 */
package mtit;

public final class EventRecord {
   public final String key;
   public final String label;
   public final String category;
   public final long timestamp;
   public final Object payload;

   public EventRecord(String key, String label, String category, long timestamp, Object payload) {
      ViewUtils.checkNotEmpty(key);
      ViewUtils.checkNotEmpty(category);
      ViewUtils.checkNotNull(payload);
      this.key = key;
      this.label = label;
      this.category = category;
      this.timestamp = timestamp;
      this.payload = payload;
   }
}
