package mtit;

/** Stand-in for a channel's send side as the app names it. */
public interface ElementSink {
}
