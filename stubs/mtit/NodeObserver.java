package mtit;

/** Stand-in for an observer of a node's changes. */
public interface NodeObserver {
    void onChanged(CollectingNode node);
}
