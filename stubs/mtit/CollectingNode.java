package mtit;

import java.util.ArrayList;
import java.util.List;

/** A node that collects for its children while its effect runs; children join and leave through subscriptions. */
public final class CollectingNode {
    public final List children = new ArrayList();
    public final List observers = new ArrayList();
    public boolean collecting;
}
