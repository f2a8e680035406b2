/*
 * Forwards lifecycle callbacks to a set of Glide Target objects held by weak keys.
 */
package mtit;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
    /**
     * WeakHashMap backing means entries vanish once their targets are garbage-collected, and
     * duplicates collapse by equals and hashCode.
     */
    public final Set<Target> listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Callbacks run over the result of Util.getSnapshot rather than iterating the live
        // set.
        for (Target target : Util.getSnapshot(this.listeners)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (Target target : Util.getSnapshot(this.listeners)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Target target : Util.getSnapshot(this.listeners)) {
            target.onStop();
        }
    }
}
