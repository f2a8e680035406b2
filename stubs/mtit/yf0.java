package mtit;

/** Stand-in for kotlinx's Job as the app names it. */
public interface yf0 {
}
