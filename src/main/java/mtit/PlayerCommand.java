/*
 * Runnable that carries one command type and applies it to a VideoPlayerView. Types 0 to 6 map to
 * overlay events (hide controls, prepared, volume, completion, pause, play, stop), and any other
 * value counts as an error. Every case reads the listener again at run time and skips silently if
 * it is null. Listener cases cast it to PlayerOverlay, so another listener type throws
 * ClassCastException. Volume goes straight to the playback engine instead.
 */
package mtit;

import android.os.Handler;
import android.view.View;

import java.io.IOException;

public final class PlayerCommand implements Runnable {
   public final int type;
   public final VideoPlayerView owner;

   public PlayerCommand(VideoPlayerView playerView, int commandType) {
      this.type = commandType;
      this.owner = playerView;
   }

   public final void run() {
      int commandType = this.type;
      VideoPlayerView playerView = this.owner;
      float volume = 0.0F;
      switch (commandType) {
         case 0:
            PlayerListener listener = playerView.listener;
            if (listener != null) {
               PlayerOverlay overlay = (PlayerOverlay)listener;
               // INVISIBLE hides the controls but keeps their layout space; the follow-up overlay
               // task is queued on the UI handler rather than run inline.
               overlay.controlsView.setVisibility(View.INVISIBLE);
               UiThread.handler.post(new OverlayTask(overlay, 0));
            }
            break;
         case 1:
            PlayerListener preparedListener = playerView.listener;
            if (preparedListener != null) {
               ((PlayerOverlay) preparedListener).onPrepared();
            }
            break;
         case 2:
            // Effective volume is state.volume only when not muted and sound is enabled, otherwise
            // 0: volume 0.6 unmuted with sound on gives 0.6, and muted gives 0.
            VolumeState state = playerView.volumeState;
            if (!state.muted) {
               volume = state.volume;
            }

            if (state.soundEnabled) {
               volume = volume;
            } else {
               volume = 0.0F;
            }

            PlayerHolder holder = playerView.playerHolder;
            // Without a holder the volume is not applied and only a warning is logged; a holder
            // whose engine is null is skipped with no log.
            if (holder != null) {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  PlaybackEngine engine = holder.engine;
                  if (engine != null) {
                     engine.setVolume(volume);
                  }
               } catch (IOException error) {
                  AdsLog.error("", error);
               }
            } else {
               AdsLog.warning("Trying to set volume before player is initialized.", null);
            }
            break;
         case 3:
            PlayerListener completionListener = playerView.listener;
            if (completionListener != null) {
               ((PlayerOverlay) completionListener).onCompletion();
            }
            break;
         case 4:
            PlayerListener pauseListener = playerView.listener;
            if (pauseListener != null) {
               PlayerOverlay pausedOverlay = (PlayerOverlay)pauseListener;
               // Pause reports the event, stops progress ticks and clears the playing flag, in
               // that order.
               pausedOverlay.reportEvent("pause");
               pausedOverlay.stopProgressUpdates();
               pausedOverlay.playing = false;
            }
            break;
         case 5:
            PlayerListener playListener = playerView.listener;
            if (playListener != null) {
               PlayerOverlay playOverlay = (PlayerOverlay)playListener;
               ProgressTicker ticker = playOverlay.progressTicker;
               // The cancelled flag is cleared before reposting, and the first tick fires 250 ms
               // later, after the overlay task posted below.
               ticker.cancelled = false;
               Handler handler = UiThread.handler;
               // restart the progress ticker from scratch
               handler.removeCallbacks(ticker);
               handler.postDelayed(ticker, 250L);
               handler.post(new OverlayTask(playOverlay, 1));
            }
            break;
         case 6:
            PlayerListener stopListener = playerView.listener;
            if (stopListener != null) {
               ((PlayerOverlay) stopListener).onStopped();
            }
            break;
         default:
            // Any type outside 0 to 6, including negatives, reaches onError.
            PlayerListener errorListener = playerView.listener;
            if (errorListener != null) {
               ((PlayerOverlay) errorListener).onError();
            }
      }

   }
}
