package mtit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose's registry of running sessions; the count goes back to 0 once none is left. */
public final class SessionRegistry {
    public final Object lock = new Object();
    public final List<SessionHandle> sessions = new ArrayList<>();
    public final AtomicInteger count = new AtomicInteger();
}
