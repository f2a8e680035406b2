/*
 * Walks every value of a MultiValueMap by advancing through its map entries and draining each
 * entry's value collection in turn. Removal goes through that collection, drops the entry once it
 * empties, and lowers the owner's totalSize to keep the count in step.
 */
package mtit;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiValueIterator implements Iterator {
    public final MultiValueMap owner;
    public final Iterator entries;
    public Iterator valueIterator;
    public Object currentKey;
    public Collection currentValues;

    public MultiValueIterator(MultiValueMap owner) {
        this.owner = owner;
        entries = owner.map.entrySet().iterator();
        currentValues = null;
        valueIterator = Collections.emptyIterator();
    }

    public final boolean hasMore() {
        return entries.hasNext() || valueIterator.hasNext();
    }

    public final Object nextValue() {
        // Starts with an empty value iterator, so the first call loads the first entry; later
        // calls advance only once the current collection is drained.
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            currentKey = entry.getKey();
            currentValues = (Collection) entry.getValue();
            valueIterator = currentValues.iterator();
        }
        return valueIterator.next();
    }

    public final void removeCurrent() {
        valueIterator.remove();
        if (Objects.requireNonNull(currentValues).isEmpty()) {
            entries.remove();
        }
        owner.totalSize--;
    }

    @Override
    public final boolean hasNext() {
        return hasMore();
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        removeCurrent();
    }
}
