/*
 * Implements a growable list of objects backed by an array whose length may exceed the count of
 * stored elements. add grows the array on demand, and only the first size slots are treated as
 * contents. Equality, hashing and the string form all walk those first size slots.
 */
package mtit;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MutableObjectList {
    /**
     * Only indices below size hold elements; slots from size up to the array length are spare
     * capacity.
     */
    public Object[] elements;
    public int size;

    public MutableObjectList() {
        this(16);
    }

    public MutableObjectList(int initialCapacity) {
        // A zero capacity shares EmptyArrays.EMPTY; the first add replaces it with a new array of
        // length max(1, 0) = 1.
        Object[] array = initialCapacity == 0 ? EmptyArrays.EMPTY : new Object[initialCapacity];
        this.elements = array;
    }

    public final void add(Object element) {
        int newSize = this.size + 1;

        Object[] array = this.elements;
        if (array.length < newSize) {
            // Grows to 1.5 times the old length, or just enough when that is smaller. With length
            // 16 and size 16: max(17, 24) = 24. With length 1: max(2, 1) = 2.
            int newCapacity = Math.max(newSize, (array.length * 3) / 2);
            Object[] newArray = Arrays.copyOf(array, newCapacity);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.elements = newArray;
        }

        this.elements[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        return this.contentEquals(other);
    }

    public final boolean contentEquals(Object other) {
        if (!(other instanceof MutableObjectList))
            return false;

        MutableObjectList objectList = (MutableObjectList) other;
        if (objectList.size != this.size)
            return false;

        Object[] array = this.elements;
        Object[] otherArray = objectList.elements;
        // The range covers 0 to size-1. With size 0 it is empty, first exceeds last, and two empty
        // lists compare equal.
        IntRange range = RangesKt.until(0, this.size);
        int first = range.getFirst();
        int last = range.getLast();

        if(first <= last) {
            // areEqual accepts nulls. The loop returns false at the first mismatch and true once
            // the last index has matched.
            while (Intrinsics.areEqual(array[first], otherArray[first])) {
                if (first == last)
                    return true;

                first++;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.computeHash();
    }

    public final int computeHash() {
        Object[] array = this.elements;
        int len = this.size;
        int hash = 0;
        for (int i = 0; i < len; i++) {
            Object element = array[i];
            // Each element adds 31 times its hash, with null adding 0. For [a, b] the result is
            // 31*(hash(a)+hash(b)).
            hash += (element != null ? element.hashCode() : 0) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return this.contentToString();
    }

    public final String contentToString() {
        ElementFormatter formatter = new ElementFormatter(0, this);
        StringBuilder sb = new StringBuilder();

        sb.append("[");

        Object[] array = this.elements;
        int len = this.size;

        String ending = "]";

        for (int i = 0; i < len; i++) {
            Object item = array[i];

            if (i == -1) {
                ending = "...";
                break;
            }

            // A separator goes before every element except the first. Two elements give "[x, y]";
            // an empty list gives "[]".
            if (i != 0) {
                sb.append(", ");
            }

            sb.append(formatter.format(item));
        }

        sb.append(ending);

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");

        return result;
    }
}
