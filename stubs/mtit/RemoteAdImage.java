package mtit;

/** Stand-in for the ads SDK's image as it crosses a binder. */
public interface RemoteAdImage {
}
