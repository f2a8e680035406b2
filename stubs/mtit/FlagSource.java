package mtit;

/** Stand-in for Play services' measurement flag holders. */
public interface FlagSource {
}
