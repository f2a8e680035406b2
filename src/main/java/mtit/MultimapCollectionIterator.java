/*
 * Iterates the values of one key while watching that key's collection, and keeps the shared
 * MultiValueMap consistent when values are removed through the iterator.
 */
package mtit;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/** Walks one key's values; a removal keeps the multimap's size and map in step. */
public class MultimapCollectionIterator implements Iterator {
    public final MultimapList owner;
    public final Iterator delegateIterator;
    public final Object originalDelegate;

    public MultimapCollectionIterator(MultimapList owner) {
        this(owner, owner.delegate instanceof List
                ? ((List) owner.delegate).listIterator() : owner.delegate.iterator());
    }

    public MultimapCollectionIterator(MultimapList owner, Iterator delegateIterator) {
        this.owner = owner;
        this.delegateIterator = delegateIterator;
        // The collection seen at creation is kept so that a later switch to another collection can
        // be detected.
        this.originalDelegate = owner.delegate;
    }

    /** Fails once the values under this iterator were replaced. */
    public final void refreshIfEmpty() {
        // The owner refreshes first, because an emptied owner may take up a stored collection, and
        // that new identity then fails the check.
        owner.refreshIfEmpty();
        if (owner.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        refreshIfEmpty();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        refreshIfEmpty();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        // Keeps totalSize equal to the number of values across all keys.
        owner.multimap.totalSize--;
        // Removing the last value drops the key, so the map holds no empty collection.
        if (owner.isEmpty()) {
            owner.multimap.map.remove(owner.key);
        }
    }
}
