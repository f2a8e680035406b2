package mtit;

/** Stand-in for the ads SDK's slot for a listener set later. */
public final class ListenerSlot {
}
