package mtit;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Applies one requested state to a side sheet behavior when invoked.
 */
public final class SideSheetStateSetter implements StateCallback {
    public final SideSheetBehavior<?> behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior<?> behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean applyState(View child) {
        SideSheetBehavior<?> behavior = this.behavior;
        int state = this.state;
        // Dragging and settling are only entered by the behavior itself
        if (state == SideSheetBehavior.STATE_DRAGGING || state == SideSheetBehavior.STATE_SETTLING) {
            throw new IllegalArgumentException(StringUtils.appendAll(new StringBuilder("STATE_"),
                    state == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        // The command runs on the sheet's own view. With no live sheet view there is nothing to
        // animate, so only the stored state changes.
        Reference viewRef = new WeakReference(child);
        if (viewRef != null && viewRef.get() != null) {
            View sheet = (View) viewRef.get();
            SheetSettleTask settleTask = new SheetSettleTask(behavior, state, 1);
            ViewParent parent = sheet.getParent();
            // If the parent has a layout pending, an attached sheet settles after that pass. A
            // detached sheet settles at once.
            if (parent != null && parent.isLayoutRequested()) {
                // Wait for the pending layout before settling
                if (sheet.isAttachedToWindow()) {
                    sheet.post(settleTask);
                    return true;
                }
            }
            settleTask.run();
        } else {
            behavior.setState(state);
        }
        return true;
    }
}
