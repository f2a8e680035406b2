package mtit;

/** The common type of the app's callbacks; it declares no members. */
public interface BaseCallback {
}
