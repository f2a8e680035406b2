/*
 * Mutable batch state: a fixed capacity of five, the collected items, and first and last
 * timestamps.
 */
package mtit;

import java.util.ArrayList;

public final class BatchBuffer {
    public final int capacity = 5;
    public final ArrayList items = new ArrayList();
    public long firstTimestamp = 0;
    public long lastTimestamp = 0;
}
