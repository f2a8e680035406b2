/*
 * Read-only list over a shared array in which element i sits at slot 2*i + offset. get checks the
 * index against length and rejects a null element with checkNotNull.
 */
package mtit;

public final class ImmutableListSlice extends BaseImmutableList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ImmutableListSlice(int offset, int length, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.length);
        // Example: with offset 1, index 2 reads slot 2 + 2 + 1 = 5.
        Object element = this.array[index + index + this.offset];
        Checks.checkNotNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
