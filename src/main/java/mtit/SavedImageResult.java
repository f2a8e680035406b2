package mtit;

/** Where a saved picture ended up: a file path or a content URI. */
public final class SavedImageResult {
    public final String path;

    public SavedImageResult(String path) {
        this.path = path;
    }
}
