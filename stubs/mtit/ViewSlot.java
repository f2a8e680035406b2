package mtit;

/** Stand-in for the ads SDK's slot for a view set later. */
public final class ViewSlot {
}
