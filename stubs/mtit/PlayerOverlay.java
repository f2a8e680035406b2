package mtit;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's video overlay: keeps the playback events it would report (nothing is
 * sent), shows or hides its controls, and runs the progress ticker while playing.
 */
public final class PlayerOverlay implements PlayerListener {
    public final View controlsView;
    public final ProgressTicker progressTicker = new ProgressTicker(this);
    public final ArrayList<String> events = new ArrayList<>();
    public boolean playing;

    public PlayerOverlay(View controlsView) {
        this.controlsView = controlsView;
    }

    public void reportEvent(String event) {
        events.add(event);
    }

    public void stopProgressUpdates() {
        progressTicker.cancelled = true;
        UiThread.handler.removeCallbacks(progressTicker);
    }

    public void onPrepared() {
        reportEvent("canplay");
    }

    public void onCompletion() {
        reportEvent("ended");
        stopProgressUpdates();
        playing = false;
    }

    public void onStopped() {
        reportEvent("stop");
        stopProgressUpdates();
        playing = false;
    }

    public void onError() {
        reportEvent("error");
        stopProgressUpdates();
        playing = false;
    }
}
