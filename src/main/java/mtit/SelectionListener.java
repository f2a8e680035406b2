package mtit;

/** Told by the canvas editor whether undo and redo have anything to act on. */
public interface SelectionListener {
    void setUndoEnabled(boolean enabled);

    void setRedoEnabled(boolean enabled);
}
