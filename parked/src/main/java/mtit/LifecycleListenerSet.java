package mtit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleCallbacks {
    /**
     * Backed by a WeakHashMap, so the set never keeps a target alive. Entries can vanish once a
     * target becomes otherwise unreachable.
     */
    public final Set<TrackedTarget> listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Callbacks run over the result of SnapshotUtils.snapshot rather than iterating the live
        // set.
        for (TrackedTarget target : (ArrayList<TrackedTarget>) SnapshotUtils.snapshot((Set) this.listeners)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) SnapshotUtils.snapshot((Set) this.listeners)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) SnapshotUtils.snapshot((Set) this.listeners)) {
            target.onStop();
        }
    }
}
