package mtit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's executor providers: uiThread runs on the main looper. */
public final class ExecutorProviders {
    public static final Provider uiThread = new FixedValue(0, (Executor) command -> new Handler(Looper.getMainLooper()).post(command));

    private ExecutorProviders() {
    }
}
