/*
 * Drives a paint's drop shadow from five keyframe animations: color, opacity, direction, distance
 * and radius. Each animation is registered with the registry and reports back to this object. A
 * change sets a dirty flag and is forwarded to the wrapped listener. The next applyTo call then
 * rebuilds the shadow layer once from the current values, so several changes in one frame cost a
 * single recompute.
 */
package mtit;

import android.graphics.Color;
import android.graphics.Paint;

public final class DropShadowAnimation implements AnimationListener {

  /**
   * Starts true so the first applyTo call always sets the shadow; it is cleared on each recompute
   * and set again by onValueChanged.
   */
  public boolean shadowDirty = true;

  public final AnimationListener listener;

  public final BaseKeyframeAnimation colorAnimation;

  public final FloatKeyframeAnimation opacityAnimation;

  public final FloatKeyframeAnimation directionAnimation;

  public final FloatKeyframeAnimation distanceAnimation;

  public final FloatKeyframeAnimation radiusAnimation;

  public DropShadowAnimation(AnimationListener listener, Registry registry, Params params) {
    this.listener = listener;
    this.colorAnimation = ((ColorValue) params.color).createAnimation();
    // Each animation reports changes here, which marks the shadow dirty and forwards to the
    // wrapped listener.
    this.colorAnimation.addUpdateListener(this);
    registry.addAnimation(this.colorAnimation);
    BaseKeyframeAnimation opacity = ((FloatValue) params.opacity).createAnimation();
    this.opacityAnimation = (FloatKeyframeAnimation) opacity;
    opacity.addUpdateListener(this);
    registry.addAnimation(opacity);
    BaseKeyframeAnimation direction = ((FloatValue) params.direction).createAnimation();
    this.directionAnimation = (FloatKeyframeAnimation) direction;
    direction.addUpdateListener(this);
    registry.addAnimation(direction);
    BaseKeyframeAnimation distance = ((FloatValue) params.distance).createAnimation();
    this.distanceAnimation = (FloatKeyframeAnimation) distance;
    distance.addUpdateListener(this);
    registry.addAnimation(distance);
    BaseKeyframeAnimation radius = ((FloatValue) params.radius).createAnimation();
    this.radiusAnimation = (FloatKeyframeAnimation) radius;
    radius.addUpdateListener(this);
    registry.addAnimation(radius);
  }

  /**
   * Does nothing while the values are unchanged, so calling it every draw is cheap.
   */
  public final void applyTo(Paint paintTarget) {
    if (this.shadowDirty) {
      this.shadowDirty = false;
      // Degrees to radians.
      double angle =
          ((Float) this.directionAnimation.getValue()).floatValue() * 0.017453292519943295d;
      float distance = ((Float) this.distanceAnimation.getValue()).floatValue();
      // Direction is measured clockwise from straight up. At 90° and distance 10, dx = sin(π/2)·10
      // = 10 and dy = cos(3π/2)·10 ≈ 0, giving a shadow to the right. At 0°, dy = cos(π)·10 = -10,
      // which moves it upward in screen coordinates.
      float dx = ((float) Math.sin(angle)) * distance;
      float dy = ((float) Math.cos(angle + Math.PI)) * distance;
      int color = ((Integer) this.colorAnimation.getValue()).intValue();
      // The rounded opacity value becomes the alpha channel directly, replacing the color
      // animation's own alpha and keeping only its RGB.
      int argb =
          Color.argb(
              Math.round(((Float) this.opacityAnimation.getValue()).floatValue()),
              Color.red(color),
              Color.green(color),
              Color.blue(color));
      paintTarget.setShadowLayer(
          ((Float) this.radiusAnimation.getValue()).floatValue(), dx, dy, argb);
    }
  }

  @Override
  public final void onValueChanged() {
    // Flag first so a redraw triggered by the wrapped listener recomputes the shadow.
    this.shadowDirty = true;
    this.listener.onValueChanged();
  }

  /**
   * A null callback clears any override on the opacity animation; otherwise the callback is
   * wrapped in a ListenerAdapter before it is installed.
   */
  public final void setOpacityCallback(KeyframeValueCallback callback) {
    BaseKeyframeAnimation opacity = this.opacityAnimation;
    if (callback == null) {
      opacity.setValue(null);
    } else {
      opacity.setValue(new ListenerAdapter(callback));
    }
  }
}
