/*
 * Immutable list view over a shared array in which element i is read from slot offset + 2i; the
 * array reference is kept as given, not copied, and the size is the length passed at construction.
 */
package mtit;

import java.util.Objects;

public final class ArrayRangeList extends BaseImmutableList {
   public final transient Object[] elements;
   public final transient int length;
   public final transient int offset;

   public ArrayRangeList(int offset, int length, Object[] elements) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index must lie in 0..length-1. For example, offset 1 and index 2 read slot 5. A null
      // slot fails with NullPointerException instead of being returned.
      Checks.checkElementIndex(index, this.length);
      // elements sit in every second slot, starting at offset
      Object element = this.elements[index + index + this.offset];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final boolean isPartial() {
      return true;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
