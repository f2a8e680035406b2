package mtit;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class InsetsAnimationListener extends InsetsCallback
    implements InsetsApplyListener {
  public int bottomInset;
  public final View view;
  public final int systemTypesMask;
  public final int imeTypesMask;
  public final Listener listener;

  public InsetsAnimationListener(View view, Listener listener) {
    super(1);
    this.view = view;
    this.systemTypesMask = 7;
    this.imeTypesMask = 8;
    this.listener = listener;
  }

  @Override
  public final void onStart(InsetsAnimation animation) {}

  @Override
  public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
    NullChecks.checkNotNullParameter(view, "v");
    EdgeInsets imeInsets = insets.impl.getCaptionInsets(this.imeTypesMask);
    NullChecks.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
    EdgeInsets systemInsets = insets.impl.getCaptionInsets(this.systemTypesMask);
    NullChecks.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
    // Per-side maximum of both inset groups, then negatives clamped to zero.
    EdgeInsets combined = EdgeInsets.max(imeInsets, systemInsets);
    EdgeInsets clamped =
        EdgeInsets.of(
            Math.max(combined.left, 0),
            Math.max(combined.top, 0),
            Math.max(combined.right, 0),
            Math.max(combined.bottom, 0));
    // bottomInset is set at most once, the first time the clamped bottom exceeds the screen
    // height; otherwise it stays 0.
    if (this.bottomInset == 0) {
      int bottom = clamped.bottom;
      Context context = view.getContext();
      NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
      if (bottom > DisplayUtils.getScreenHeight(context)) {
        this.bottomInset = bottom;
      }
    }
    // Always consumes, so the insets never reach child views.
    WindowInsetsState consumed = WindowInsetsState.CONSUMED;
    NullChecks.checkNotNullExpressionValue(consumed, "CONSUMED");
    return consumed;
  }

  @Override
  public final WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations) {
    NullChecks.checkNotNullParameter(insets, "insets");
    NullChecks.checkNotNullParameter(runningAnimations, "runningAnimations");
    EdgeInsets imeInsets = insets.impl.getCaptionInsets(this.imeTypesMask);
    NullChecks.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
    EdgeInsets systemInsets = insets.impl.getCaptionInsets(this.systemTypesMask);
    NullChecks.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
    EdgeInsets combined = EdgeInsets.max(imeInsets, systemInsets);
    EdgeInsets clamped =
        EdgeInsets.of(
            Math.max(combined.left, 0),
            Math.max(combined.top, 0),
            Math.max(combined.right, 0),
            Math.max(combined.bottom, 0));
    boolean isVisible = insets.impl.isVisible(8);
    int i = this.bottomInset;
    int bottom = clamped.bottom;
    // With no recorded bottomInset or when type 8 is hidden, the clamped bottom is reported as is;
    // otherwise it is capped, e.g. bottom 900 with bottomInset 700 reports 700.
    if (i <= 0 || !isVisible) {
      Listener current = this.listener;
      // Without a listener nothing is reported; insets always come back unchanged.
      if (current == null) {
        return insets;
      }
      ((ActionCallback) current).onImeChanged(bottom, isVisible);
      return insets;
    } else if (this.listener == null) {
      return insets;
    } else {
      ((ActionCallback) this.listener).onImeChanged(Math.min(bottom, i), isVisible);
      return insets;
    }
  }

  @Override
  public final void onPrepare(InsetsAnimation animation) {
    NullChecks.checkNotNullParameter(animation, "animation");
    WeakHashMap cache = ViewCompatCache.cache;
    WindowInsetsState rootInsets = ViewCompatHelper.getRootWindowInsets(this.view);
    if (rootInsets != null) {
      rootInsets.impl.isVisible(8);
    }
  }

  @Override
  public final Bounds onEnd(InsetsAnimation animation, Bounds bounds) {
    NullChecks.checkNotNullParameter(animation, "animation");
    NullChecks.checkNotNullParameter(bounds, "bounds");
    WeakHashMap cache = ViewCompatCache.cache;
    WindowInsetsState rootInsets = ViewCompatHelper.getRootWindowInsets(this.view);
    if (rootInsets != null) {
      rootInsets.impl.isVisible(8);
    }
    return bounds;
  }
}
