/*
 * Routes the accessibility callbacks of views in the owner's RecyclerView. Most callbacks look up
 * a per-view AccessibilityHelper in delegates and forward to it; when none is registered they fall
 * back to the inherited behaviour or to originalDelegate. Node-info setup and action handling are
 * also gated on the RecyclerView having no pending adapter updates and having a layout manager.
 * Only when both hold does the layout manager fill item-level node info and a per-view delegate
 * get consulted. The delegates map is the only state the callbacks share, and nothing in this
 * class adds to it.
 */
package mtit;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.recyclerview.widget.LayoutManagerAccess;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends AccessibilityHelper {
    /**
     * Keys are views and values are their AccessibilityHelper overrides. The map is raw, so every
     * read casts, and its weak keys let an entry vanish once its view is otherwise unreachable.
     */
    public final WeakHashMap delegates = new WeakHashMap();
    /**
     * Only its RecyclerView is read, to check for pending adapter updates and for a layout
     * manager.
     */
    public final RecyclerViewDelegate owner;

    public AccessibilityDelegateAdapter(RecyclerViewDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
        // The fallback here calls originalDelegate directly instead of the inherited method.
        return delegate != null ? delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent) : originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
        return delegate != null ? delegate.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // The platform delegate expects the raw AccessibilityNodeInfo, so the compat wrapper is
        // unwrapped once for the fallback calls.
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        RecyclerViewDelegate recyclerDelegate = this.owner;
        // With updates pending or no layout manager set, only the original delegate fills the
        // node info.
        boolean hasPendingUpdates = recyclerDelegate.recyclerView.hasPendingAdapterUpdates();
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        if (!hasPendingUpdates) {
            RecyclerView recyclerView = recyclerDelegate.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                // The layout manager writes its item-level fields first, so a per-view delegate
                // that runs next sees them and can build on them.
                LayoutManagerAccess.initializeItemNodeInfo(recyclerView.getLayoutManager(), view, nodeInfo);
                AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
                if (delegate != null) {
                    // A per-view delegate gets the compat node, unlike the original delegate,
                    // which takes the unwrapped one.
                    delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                    return;
                } else {
                    accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                    return;
                }
            }
        }
        // Reached with updates pending or no layout manager, so both the layout manager and any
        // per-view delegate are skipped.
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Looked up by the parent viewGroup, not the child that raised the event, so a delegate
        // registered for a container intercepts its children's requests.
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(viewGroup);
        return delegate != null ? delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent) : originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        boolean handled;
        RecyclerViewDelegate recyclerDelegate = this.owner;
        // Same guard as node info: no item-level handling with updates pending or when there is no
        // layout manager.
        if (recyclerDelegate.recyclerView.hasPendingAdapterUpdates() || recyclerDelegate.recyclerView.getLayoutManager() == null) {
            return super.performAccessibilityAction(view, action, arguments);
        }
        // Only past the guard can a per-view delegate handle the action, and its result is
        // returned as is.
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
        if (delegate != null) {
            handled = delegate.performAccessibilityAction(view, action, arguments);
        } else {
            handled = super.performAccessibilityAction(view, action, arguments);
        }
        if (handled) {
            return true;
        }
        return false;
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, eventType);
        } else {
            super.sendAccessibilityEvent(view, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityHelper delegate = (AccessibilityHelper) delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
