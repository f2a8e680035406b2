/*
 * Collection backed by a LinkedHashSet, so elements keep insertion order and duplicates are
 * dropped. add, remove, clear, removeAll and retainAll change the backing set, while addAll and
 * removeIf always throw UnsupportedOperationException. Queries and both toArray forms read through
 * size and the iterator of that set.
 */
package mtit;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyCollection implements Collection, KMappedMarker {
   public final Set set = new LinkedHashSet();

   public final boolean add(Object element) {
      // Adding an element already present returns false and keeps its first position; null is
      // accepted.
      return this.set.add(element);
   }

   public final boolean addAll(Collection elements) {
      // Throws for any argument, even an empty collection.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void clear() {
      this.set.clear();
   }

   public final boolean contains(Object element) {
      return this.set.contains(element);
   }

   public final boolean containsAll(Collection elements) {
      return this.set.containsAll(elements);
   }

   public final boolean isEmpty() {
      return this.set.isEmpty();
   }

   public final Iterator iterator() {
      // The set's own iterator, so its remove also changes this collection.
      return this.set.iterator();
   }

   public final boolean remove(Object element) {
      return this.set.remove(element);
   }

   public final boolean removeAll(Collection elements) {
      return this.set.removeAll(elements);
   }

   public final boolean removeIf(Predicate filter) {
      // Throws before the predicate is evaluated, even when nothing would match.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean retainAll(Collection elements) {
      return this.set.retainAll(elements);
   }

   public final int size() {
      return this.set.size();
   }

   public final Object[] toArray() {
      // Kotlin's helper builds the array from size and the iterator.
      return CollectionToArray.toArray(this);
   }

   public final Object[] toArray(Object[] target) {
      return CollectionToArray.toArray(this, target);
   }
}
