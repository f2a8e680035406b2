package mtit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's LaunchedEffect: runs its block once remembered, stops it when forgotten. */
public final class RememberedEffect {
    public final CoroutineContext context;
    public final Function2 block;
    private Job job;

    public RememberedEffect(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    /**
     * Overwrites any running job without cancelling it, where Compose's LaunchedEffect cancels the
     * old job first.
     */
    void start(CoroutineScope scope) {
        job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    void cancel() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
