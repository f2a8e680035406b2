package mtit;

/** Stand-in for Compose's BackwardsCompatNode: a modifier node wrapping an old-style modifier element. */
public class Node {
    public Object consumer;
}
