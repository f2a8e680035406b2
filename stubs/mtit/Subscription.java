package mtit;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for an effect's disposal: undoes what the effect of the same kind registered. */
public final class Subscription implements Disposable {
    public final Object owner;
    public final int kind;
    public final Object item;

    public Subscription(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onDispose() {
        switch (kind) {
            case 0:
                ((CollectingNode) owner).children.remove(item);
                return;
            case 1:
                ((CollectingNode) owner).observers.remove(item);
                return;
            case 2: {
                AttachCounter counter = (AttachCounter) owner;
                View view = (View) item;
                counter.count--;
                if (counter.count == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(counter.listener);
                    ViewCompatUtils.listeners.remove(view);
                }
                return;
            }
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) item);
        }
    }
}
