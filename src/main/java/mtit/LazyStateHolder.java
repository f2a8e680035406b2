/*
 * Exposes state as a ListenableFuture. Each getState call builds a new future through
 * CallbackToFutureAdapter using the one shared handler.
 */
package mtit;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class LazyStateHolder {
    public final HeaderValue handler = new HeaderValue(21, this);

    public abstract void refresh();

    public ListenableFuture getState() {
        return CallbackToFutureAdapter.getFuture(this.handler);
    }
}
