package mtit;

/** Told each time an animation's progress moves. */
public interface ProgressListener {
    void onProgressChanged();
}
