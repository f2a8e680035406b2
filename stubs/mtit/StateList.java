package mtit;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList: a list whose changes tell the state observers. */
public final class StateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        // Unlike Compose's SnapshotStateList, reads record nothing and writes reach every observer
        // at once, outside any snapshot.
        StateFactory.notifyWrite(null);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        StateFactory.notifyWrite(null);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        StateFactory.notifyWrite(null);
        return old;
    }
}
