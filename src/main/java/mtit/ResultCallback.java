package mtit;

import android.util.Log;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears how a launched job ended: a failure (not a cancellation) is logged. */
public final class ResultCallback implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null && !(cause instanceof CancellationException)) {
            Log.w("ResultCallback", "A launched job failed", cause);
        }
        return Unit.INSTANCE;
    }
}
