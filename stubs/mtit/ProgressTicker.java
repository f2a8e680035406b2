package mtit;

/** Stand-in for the ads SDK's progress ticker: reports progress every 250 ms until cancelled. */
public final class ProgressTicker implements Runnable {
    public final PlayerOverlay overlay;
    public boolean cancelled;

    public ProgressTicker(PlayerOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        overlay.reportEvent("timeupdate");
        UiThread.handler.postDelayed(this, 250L);
    }
}
