package mtit;

/** The editor's callbacks; it declares no members of its own. */
public interface EditorCallbacks {
}
