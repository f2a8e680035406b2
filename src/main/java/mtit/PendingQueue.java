/*
 * Plain holder of a lock, listener and pending lists, and an active flag that starts true.
 */
package mtit;

import java.util.ArrayList;
import java.util.List;

public final class PendingQueue {
    public final Object lock = new Object();
    public List listeners = new ArrayList();
    public List pending = new ArrayList();
    public boolean active = true;
}
