package mtit;

/** Stand-in for the ads SDK's rejected-config exception. */
public final class CallbackException extends Exception {
}
