package mtit;

import java.util.AbstractList;

/**
 * A list that refuses changes (AbstractList throws on add, set and remove). Lists that view a slice
 * of a shared array give that array and the slice's bounds.
 */
public abstract class BaseImmutableList extends AbstractList {

    /** True for a list that views part of a larger array. */
    public boolean isPartial() {
        return false;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
