package mtit;

/** Stand-in for Compose's SlotWriter: edits the composition's slot table. */
public interface SlotEditor {
}
