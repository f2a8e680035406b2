package mtit;

/** Stand-in for Compose's Path interface. */
public interface PathHolder {
}
