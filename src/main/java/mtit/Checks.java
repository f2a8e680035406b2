/*
 * Static helpers that turn a bad argument, null or index into an exception. Kotlin intrinsics
 * handle null results and uninitialized properties, and plain range checks cover element and slice
 * indexes.
 */
package mtit;

import kotlin.jvm.internal.Intrinsics;

/** Argument, state and null checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Returns its argument unchanged, so the call can sit inside an expression.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireArgument(Object value, String name) {
        if (value == null) throw new IllegalArgumentException(name + " must not be null");
    }

    public static <T> T checkSupplier(T supplier) {
        return checkNotNull(supplier);
    }

    /**
     * Valid element indexes run from 0 to size-1. For size 3, index 3 throws, and for size 0 every
     * index throws.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /**
     * A slice [start, end) may be empty and may end at size. For size 3, (3, 3) passes, while (2,
     * 1) and (0, 4) throw.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }
}
