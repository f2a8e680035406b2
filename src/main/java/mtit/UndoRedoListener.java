package mtit;

/** Told by the canvas editor whether undo and redo have anything to act on. */
public interface UndoRedoListener {
    void setUndoEnabled(boolean enabled);

    void setRedoEnabled(boolean enabled);
}
