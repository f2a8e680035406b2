package mtit;

/** Stand-in for the ads SDK's video player listener: what hears the player's events. */
public interface PlayerListener {
}
