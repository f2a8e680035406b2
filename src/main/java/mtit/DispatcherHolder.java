package mtit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the remove-background screen starts its image loading on: the main thread's. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
