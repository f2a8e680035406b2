package mtit;

/** Stand-in for Play services' module-load failure. */
public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
