package mtit;

/** Stand-in for the ads SDK's adapter listener. */
public interface AdCallbackListener {
}
