/*
 * Computes a colour for a keyframe at a given progress. A value callback, when set, may supply the
 * colour; otherwise ArgbEvaluator blends the start and end colours.
 */
package mtit;

import android.animation.ArgbEvaluator;

import java.util.List;

/** An animated colour, blended channel by channel between a keyframe's two colours. */
public final class ColorKeyframeAnimation extends BaseKeyframeAnimation {
    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        // This check runs before the callback, so both end values are required even when a
        // callback would answer.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            // The callback gets the keyframe's frames and values, the interpolated and linear
            // progress, and the current frame. If it returns null, the blend is used instead.
            Object value = valueCallback.computeValue(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), progress);
            if (value != null) {
                return value;
            }
        }
        // ArgbEvaluator expects packed int colours as start and end values and blends alpha, red,
        // green and blue separately.
        return new ArgbEvaluator().evaluate(keyframeProgress, keyframe.startValue, keyframe.endValue);
    }
}
