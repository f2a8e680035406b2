package mtit;

/** Stand-in for the ads SDK's video player view: holds its listener, volume and player; there is no video. */
public final class VideoPlayerView {
    public PlayerListener listener;
    public final VolumeState volumeState = new VolumeState();
    public PlayerHolder playerHolder;
}
