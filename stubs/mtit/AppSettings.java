package mtit;

/** Stand-in for Play services' app settings. */
public final class AppSettings {
}
