package mtit;

/** Stand-in for the ads SDK's callback config. */
public final class CallbackConfig {
}
