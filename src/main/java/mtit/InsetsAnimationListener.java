/*
 * Turns window-inset changes into keyboard-height callbacks for a view. onApplyWindowInsets merges
 * IME and system-bar insets, may record a bottom value once, and consumes the insets. onProgress
 * runs during inset animations and merges the insets the same way. It then reports the bottom
 * inset and IME visibility to the ActionCallback, capped by the recorded value when one exists.
 * bottomInset is the state shared between these two paths.
 */
package mtit;

import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsAnimationListener extends WindowInsetsAnimationCompat.Callback
    implements OnApplyWindowInsetsListener {
  /**
   * Stays 0 until onApplyWindowInsets records a bottom inset taller than the screen height; once
   * set, it is never changed.
   */
  public int bottomInset;
  public final View view;
  public final int systemTypesMask;
  public final int imeTypesMask;
  public final ActionCallback listener;

  public InsetsAnimationListener(View view, ActionCallback listener) {
    // Dispatch mode 1 lets the inset animation continue on to child views as well.
    super(1);
    this.view = view;
    // 7 combines the status bar, navigation bar and caption bar type masks, and 8 is the IME mask.
    this.systemTypesMask = 7;
    this.imeTypesMask = 8;
    this.listener = listener;
  }

  @Override
  public final void onEnd(WindowInsetsAnimationCompat animation) {}

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    Intrinsics.checkNotNullParameter(view, "v");
    Insets imeInsets = insets.getInsets(this.imeTypesMask);
    Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
    Insets systemInsets = insets.getInsets(this.systemTypesMask);
    Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
    // Takes the larger value per side, so the keyboard height wins at the bottom when it is shown
    // and the navigation bar height wins when it is not.
    Insets combined = Insets.max(imeInsets, systemInsets);
    Insets clamped =
        Insets.of(
            Math.max(combined.left, 0),
            Math.max(combined.top, 0),
            Math.max(combined.right, 0),
            Math.max(combined.bottom, 0));
    // The check runs only while nothing is recorded, and only a bottom larger than
    // DisplayUtils.getScreenHeight is kept.
    if (this.bottomInset == 0) {
      int bottom = clamped.bottom;
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      if (bottom > DisplayUtils.getScreenHeight(context)) {
        this.bottomInset = bottom;
      }
    }
    // Returning CONSUMED stops these insets from being passed on to child views.
    WindowInsetsCompat consumed = WindowInsetsCompat.CONSUMED;
    Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
    return consumed;
  }

  @Override
  public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
    Intrinsics.checkNotNullParameter(insets, "insets");
    Intrinsics.checkNotNullParameter(runningAnimations, "runningAnimations");
    Insets imeInsets = insets.getInsets(this.imeTypesMask);
    Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
    Insets systemInsets = insets.getInsets(this.systemTypesMask);
    Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
    Insets combined = Insets.max(imeInsets, systemInsets);
    Insets clamped =
        Insets.of(
            Math.max(combined.left, 0),
            Math.max(combined.top, 0),
            Math.max(combined.right, 0),
            Math.max(combined.bottom, 0));
    // Reads IME visibility directly from the insets, so a closing keyboard reports false while its
    // height is still shrinking.
    boolean isVisible = insets.isVisible(8);
    int recordedBottom = this.bottomInset;
    int bottom = clamped.bottom;
    // With nothing recorded, or with the IME hidden, the raw bottom is reported. Otherwise it is
    // capped by the recorded value: with 900 recorded and 1000 measured, the listener receives
    // 900.
    if (recordedBottom <= 0 || !isVisible) {
      ActionCallback current = this.listener;
      if (current == null) {
        // Without a listener the insets are returned unchanged and nothing is reported.
        return insets;
      }
      current.onImeChanged(bottom, isVisible);
      return insets;
    } else if (this.listener == null) {
      return insets;
    } else {
      this.listener.onImeChanged(Math.min(bottom, recordedBottom), isVisible);
      return insets;
    }
  }

  @Override
  public final void onPrepare(WindowInsetsAnimationCompat animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(this.view);
    if (rootInsets != null) {
      rootInsets.isVisible(8);
    }
  }

  @Override
  public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    Intrinsics.checkNotNullParameter(bounds, "bounds");
    WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(this.view);
    if (rootInsets != null) {
      rootInsets.isVisible(8);
    }
    return bounds;
  }
}
