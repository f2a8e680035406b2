/*
 * Orders candidates lexicographically by the values each selector extracts, trying the selectors
 * in array order.
 */
package mtit;

import java.util.Comparator;

/** Comparators as lambdas; kind 1 compares by each selector in turn (compareBy), nulls first. */
public final class SelectorComparator implements Comparator<ScrollCaptureCandidate> {
    public final int kind;
    public final NodeSelector[] selectors;

    public SelectorComparator(int kind, NodeSelector[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(ScrollCaptureCandidate a, ScrollCaptureCandidate b) {
        for (NodeSelector selector : selectors) {
            Comparable x = selector.select(a);
            Comparable y = selector.select(b);
            // Identical references, including two nulls, tie. A null sorts before any value, so
            // null against 5 gives -1. The first selector that differs decides, and with an empty
            // array every pair ties.
            int order = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
