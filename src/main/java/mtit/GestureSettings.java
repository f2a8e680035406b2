package mtit;

/** Whether a gesture layout answers touches; off, they pass to the views beneath it. */
public final class GestureSettings {
    public boolean enabled = true;
}
