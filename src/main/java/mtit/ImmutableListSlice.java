package mtit;

public final class ImmutableListSlice extends BaseImmutableList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ImmutableListSlice(int i, int i2, Object[] objArr) {
        this.array = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.length);
        Object obj = this.array[i + i + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
