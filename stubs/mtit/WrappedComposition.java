/*
 * On destroy this only marks itself disposed and stops observing; Compose's WrappedComposition
 * also disposes the wrapped composition, which this stub leaves alone.
 */
package mtit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's WrappedComposition: sets its content once the owner's lifecycle is created, stops on destroy. */
public final class WrappedComposition implements LifecycleEventObserver {
    public final CompositionHost original;
    public boolean disposed;
    public Lifecycle lifecycle;
    public Function2 content;

    public WrappedComposition(CompositionHost original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            source.getLifecycle().removeObserver(this);
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            original.setContent(new ComposableLambdaImpl(-2000640158, new ObserverRunnable(this, content, 1), true));
        }
    }
}
