package mtit;

/** Takes a colour picked from the background panel's picture as the new background colour. */
public final class BackgroundColorListener {
    public final BackgroundFragment fragment;

    public BackgroundColorListener(BackgroundFragment fragment) {
        this.fragment = fragment;
    }

    public void onColorSelected(int color) {
        new BackgroundUpdater(fragment, fragment.getBinding()).invoke(color);
    }
}
