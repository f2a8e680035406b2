package mtit;

/** What owns an AbstractHolder. */
public interface HolderOwner {
}
