/*
 * Wraps a key with mutable flags and a listener list. Equality and hashing use only the key, so
 * the flags and listeners never affect set or map lookups.
 */
package mtit;

public final class KeyedHolder {
   public final Object key;
   public boolean removed;
   public ObjectList listeners = new ObjectList(3);
   public boolean active;

   public KeyedHolder(Object key) {
      this.key = key;
   }

   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         equal = true;
      } else if (other != null) {
         // Exact class match is required.
         if (KeyedHolder.class != other.getClass()) {
            equal = false;
         } else {
            Object otherKey = ((KeyedHolder)other).key;
            // A null key would throw NullPointerException here and in hashCode.
            equal = this.key.equals(otherKey);
         }
      } else {
         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      Object value = this.key;
      return value.hashCode();
   }
}
