package mtit;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The values of one key of a MultiValueMap. An empty one is kept out of the map until it gains a
 * value.
 */
public class MultimapList extends AbstractCollection {
    public final MultiValueMap multimap;
    public final Object key;
    public Collection delegate;

    public MultimapList(MultiValueMap multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    /** An emptied list takes up the values stored under its key since, if there are any. */
    public final void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection stored = (Collection) multimap.map.get(key);
            if (stored != null) {
                delegate = stored;
            }
        }
    }

    /** Puts this key's values into the map (done when the first value is added). */
    public final void addToMap() {
        multimap.map.put(key, delegate);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new MultimapCollectionIterator(this);
    }
}
