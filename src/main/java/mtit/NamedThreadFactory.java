/*
 * Thread factory that gives every thread it creates the same configured name and daemon flag.
 */
package mtit;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.threadName;
        // Throws before any thread is created if the configured name is null; the error reports
        // the name as $name.
        Intrinsics.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(runnable, threadName);
        // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
        thread.setDaemon(daemon);
        return thread;
    }
}
