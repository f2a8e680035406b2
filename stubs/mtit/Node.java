package mtit;

/**
 * Stand-in for Compose's BackwardsCompatNode: a modifier node wrapping an old-style modifier
 * element; its draw cache is rebuilt when marked invalid (NodeOps.refresh).
 */
public class Node {
    public Object consumer;
    public boolean invalidateCache;

    /** Tells the wrapped consumer that the modifier locals it reads changed. */
    public void release() {
        if (consumer instanceof ModifierLocalConsumer) {
            ((ModifierLocalConsumer) consumer).onModifierLocalsUpdated(this);
        }
    }
}
