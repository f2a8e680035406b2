package mtit;

import java.util.ArrayList;

/** A growable list of objects, sized up front. */
public class ObjectList extends ArrayList {
    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
