/*
 * Serializable comparator delegating to the natural-order comparator, so values are sorted by
 * their own compareTo.
 */
package mtit;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Ordering, equality, hash and text all come from Comparator.naturalOrder(). Two instances are
 * equal exactly when their delegates are.
 */
public final class SerializableComparator extends ComparatorBase implements Serializable {
    public final Comparator comparator = Comparator.naturalOrder();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be non-null and mutually Comparable: the natural-order comparator
        // throws NullPointerException on null and ClassCastException on other types.
        return this.comparator.compare(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SerializableComparator)) {
            return false;
        }
        return this.comparator.equals(((SerializableComparator) other).comparator);
    }

    @Override
    public final int hashCode() {
        // Hash and text follow the delegate, which keeps hashCode consistent with equals.
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
