package androidx.recyclerview.widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A layout manager's members that RecyclerView keeps to its own package: its item accessibility
 * step and its RecyclerView's recycler, for mtit.AccessibilityDelegateAdapter.
 */
public final class LayoutManagerAccess {
    private LayoutManagerAccess() {
    }

    /** The layout manager fills [info] with what it knows of [item]'s place. */
    public static void initializeItemNodeInfo(RecyclerView.LayoutManager manager, View item, AccessibilityNodeInfoCompat info) {
        manager.onInitializeAccessibilityNodeInfoForItem(item, info);
    }

    public static RecyclerView.Recycler recycler(RecyclerView.LayoutManager manager) {
        return manager.mRecyclerView.mRecycler;
    }
}
