/*
 * List iterator over a multimap's list view. Each call first runs refreshIfEmpty and then forwards
 * to the wrapped list iterator. add also keeps the multimap's total size in step and registers a
 * list that was empty.
 */
package mtit;

import java.util.List;
import java.util.ListIterator;

public final class MultimapListIterator extends MultimapCollectionIterator
    implements ListIterator {
  public final MultimapList list;

  public MultimapListIterator(MultimapList list) {
    super(list);
    this.list = list;
  }

  public MultimapListIterator(MultimapList list, int index) {
    // The wrapped iterator starts at the given index of the backing list.
    super(list, ((List) list.delegate).listIterator(index));
    this.list = list;
  }

  @Override
  public final boolean hasPrevious() {
    refreshIfEmpty();
    return ((ListIterator) delegateIterator).hasPrevious();
  }

  @Override
  public final Object previous() {
    refreshIfEmpty();
    return ((ListIterator) delegateIterator).previous();
  }

  @Override
  public final int nextIndex() {
    refreshIfEmpty();
    return ((ListIterator) delegateIterator).nextIndex();
  }

  @Override
  public final int previousIndex() {
    refreshIfEmpty();
    return ((ListIterator) delegateIterator).previousIndex();
  }

  @Override
  public final void set(Object value) {
    refreshIfEmpty();
    ((ListIterator) delegateIterator).set(value);
  }

  @Override
  public final void add(Object value) {
    MultimapList owner = list;
    // Emptiness is read before the add, because afterward the list is never empty.
    boolean wasEmpty = owner.isEmpty();
    refreshIfEmpty();
    ((ListIterator) delegateIterator).add(value);
    // The multimap's total count grows by one for each value added through this iterator.
    owner.multimap.totalSize++;
    // A list that goes from empty to one value is registered with the map through addToMap.
    if (wasEmpty) {
      owner.addToMap();
    }
  }
}
