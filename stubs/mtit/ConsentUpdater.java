package mtit;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for the consent SDK's updater: runs its tasks on the main thread, offline. */
public final class ConsentUpdater {
    public final ConsentInformation information;
    public final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);

    public ConsentUpdater(ConsentInformation information) {
        this.information = information;
    }
}
