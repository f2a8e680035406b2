package mtit;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's background executors: run the task at once. */
public final class AdsExecutors {
    public static final Executor primary = Runnable::run;
    public static final Executor secondary = Runnable::run;

    private AdsExecutors() {
    }
}
