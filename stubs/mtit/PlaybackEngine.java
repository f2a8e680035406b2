package mtit;

/** Stand-in for the ads SDK's playback engine: what plays the sound at a volume. */
public interface PlaybackEngine {
    void setVolume(float volume);
}
