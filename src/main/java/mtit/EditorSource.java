package mtit;

/** Where the editor's view model finds its context and the lists it builds once. */
public interface EditorSource {
}
