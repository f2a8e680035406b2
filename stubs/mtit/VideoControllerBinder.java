package mtit;

/** Stand-in for the ads SDK's video controller binder. */
public interface VideoControllerBinder {
}
