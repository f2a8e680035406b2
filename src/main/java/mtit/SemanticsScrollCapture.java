/*
 * Walks a semantics tree depth-first from the root for scroll capture. A node is skipped, along
 * with its subtree, when its coordinator is detached, when its config holds hiddenKey or
 * disabledKey, or when its rounded window bounds are empty. For each accepted node the walk reads
 * the scrollRangeKey entry, then descends into that node's children. When the stack runs out, the
 * method sorts the collected targets with two node selectors and returns.
 */
package mtit;

import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

public final class SemanticsScrollCapture {
    /**
     * Observable state that starts FALSE and uses structural equality.
     */
    public final MutableValue isCapturing = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);

    public final void captureScroll(View view, SemanticsTree tree, CaptureScope scope, Consumer<ScrollCaptureTarget> consumer) {
        ScrollCaptureCandidate[] targets = new ScrollCaptureCandidate[16];
        SemanticsWrapper root = tree.getRoot();
        // Holds the nodes still to visit; taking from the end makes the walk depth-first.
        NodeVector stack = new NodeVector(new SemanticsWrapper[16]);
        List children = root.getChildren(false, false, false);
        // Depth-first walk over the semantics nodes
        while (true) {
            // Children of the root, or of the last accepted node, go on the end of the stack, so
            // they are visited next.
            stack.addAll(stack.size, children);
            while (true) {
                boolean hasMore = stack.isNotEmpty();
                Object found = null;
                if (!hasMore) {
                    NodeSelector[] selectors = {NodeSelectors.primary, NodeSelectors.secondary};
                    Arrays.sort(targets, 0, 0, new SelectorComparator(1, selectors));
                    ValueChecks.verify((0 ^ 1) == 0 ? targets[0 - 1] : found);
                    return;
                }
                SemanticsWrapper entry = (SemanticsWrapper) stack.removeAt(stack.size - 1);
                NodeCoordinator coordinator = entry.getOuterCoordinator();
                // A detached node is dropped with its whole subtree.
                if (coordinator != null && coordinator.isDetached()) {
                    continue;
                }
                SemanticsKey hiddenKey = SemanticsKeys.hiddenKey;
                SemanticsConfig config = entry.config;
                // A node holding hiddenKey or disabledKey is passed over without pushing its
                // children.
                if (!config.entries.containsKey(hiddenKey)) {
                    SemanticsKey disabledKey = SemanticsKeys.disabledKey;
                    LinkedHashMap entries = config.entries;
                    if (entries.containsKey(disabledKey)) {
                        continue;
                    }
                    NodeCoordinator outerCoordinator = entry.getOuterCoordinator();
                    if (outerCoordinator == null) {
                        Checks.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    FloatRect bounds = LayoutCoordinatesKt.boundsInWindow(outerCoordinator);
                    // Edges are rounded separately. For example, left 10.4 and right 10.6 round to
                    // 10 and 11, which is non-empty. Left 10.2 and right 10.4 both round to 10,
                    // which is empty, so that subtree is skipped.
                    int left = Math.round(bounds.left);
                    int top = Math.round(bounds.top);
                    int right = Math.round(bounds.right);
                    int bottom = Math.round(bounds.bottom);
                    if (left < right && top < bottom) {
                        Object scrollRange = entries.get(SemanticsKeys.scrollRangeKey);
                        if (scrollRange != null) {
                            found = scrollRange;
                        }
                        ValueChecks.verify(found);
                        // The break returns to the outer loop, which pushes these children.
                        children = entry.getChildren(false, false, false);
                        break;
                    }
                }
            }
        }
    }
}
