package mtit;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** A repeated field's list; EMPTY is the shared empty one, which cannot change. */
public final class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList<>(Collections.emptyList());

    private final List<E> items;

    public ProtoArrayList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
