package mtit;

/** Stand-in for the ads SDK's video volume settings: level 0 to 1, mute, and whether sound is on at all. */
public final class VolumeState {
    public float volume = 1.0f;
    public boolean muted;
    public boolean soundEnabled = true;
}
