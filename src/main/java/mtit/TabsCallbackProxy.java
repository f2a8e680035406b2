package mtit;

/** Passes a browser tab's callbacks on to the listener set on it. */
public class TabsCallbackProxy {
    public RelationshipListener listener;
}
