package mtit;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Future bodies of several classes; kind picks the body. Kind 21: LazyStateHolder's state, which
 * refreshes the holder and completes once that is done, or fails with what refresh threw.
 */
public final class HeaderValue implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object owner;

    public HeaderValue(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (kind != 21) {
            throw new IllegalStateException("No body of kind " + kind);
        }
        try {
            ((LazyStateHolder) owner).refresh();
            completer.set(null);
        } catch (RuntimeException error) {
            completer.setException(error);
        }
        return "LazyStateHolder.refresh";
    }
}
