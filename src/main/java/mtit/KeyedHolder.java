package mtit;

public final class KeyedHolder {
   public final Object key;
   public boolean removed;
   public ObjectList listeners = new ObjectList(3);
   public boolean active;

   public KeyedHolder(Object key) {
      this.key = key;
   }

   /**
    * Equality and hash depend only on key and the exact class. The removed, active and listeners
    * fields are ignored, and a null key throws NullPointerException.
    */
   public final boolean equals(Object obj) {
      boolean equal = true;
      boolean same = true;
      if (this == obj) {
         equal = same;
      } else if (obj != null) {
         if (KeyedHolder.class != obj.getClass()) {
            equal = false;
         } else {
            Object otherKey = ((KeyedHolder)obj).key;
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
