package mtit;

/**
 * Stand-in for the ads SDK's overlay update run on the main thread: kind 0 after the controls
 * were hidden for the first frame, kind 1 when playback starts.
 */
public final class OverlayTask implements Runnable {
    public final PlayerOverlay overlay;
    public final int kind;

    public OverlayTask(PlayerOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            overlay.reportEvent("firstframe");
        } else {
            overlay.playing = true;
            overlay.reportEvent("play");
        }
    }
}
