package mtit;

/** Told of the background rows chosen in a BackgroundTypeAdapter. */
public interface OnClickBackgroundTypeListener {
}
