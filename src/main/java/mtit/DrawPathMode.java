package mtit;

/** What a stroke does to the image: erase it, or restore it from the original. */
public abstract class DrawPathMode {
}
