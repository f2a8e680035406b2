package mtit;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Kind 1: settles a side sheet at the requested state once run (after any pending layout). */
public final class SheetSettleTask implements Runnable {
    public final SideSheetBehavior<?> behavior;
    public final int state;
    public final int kind;

    public SheetSettleTask(SideSheetBehavior<?> behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                behavior.setState(state);
                break;
        }
    }
}
