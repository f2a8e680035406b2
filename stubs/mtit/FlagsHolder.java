package mtit;

/** Stand-in for a modifier node holding invalidation flags. */
public interface FlagsHolder {
    NodeFlags flags();
}
