package mtit;

/** Told when an animated value it draws with has changed. */
public interface AnimationListener {
    void onValueChanged();
}
