/*
 * Produces float values for keyframe animation. A value callback, when set and returning non-null,
 * decides the value; otherwise the result is a linear interpolation between the keyframe's start
 * and end floats, which are cached on the keyframe.
 */
package mtit;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getValueAt(keyframe, keyframeProgress);
    }

    /**
     * Evaluates the current keyframe at the interpolated progress.
     */
    public final float getStartValue() {
        return getValueAt(keyframes.getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float getValueAt(Keyframe keyframe, float keyframeProgress) {
        Float endValue;
        Float callbackValue;
        Float startValue = (Float) keyframe.startValue;
        // Both ends of the keyframe are required; a null start or end throws before any callback
        // or cache is used.
        if (startValue == null || (endValue = (Float) keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        KeyframeValueCallback callback = this.valueCallback;
        // A callback that returns null falls through to the interpolation below.
        if (callback != null && (callbackValue = (Float) callback.computeValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearProgress(), progress)) != null) {
            return callbackValue.floatValue();
        }
        // -3987645.8f marks a cached float value that has not been set yet
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = startValue.floatValue();
        }
        float start = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = ((Float) keyframe.endValue).floatValue();
        }
        // For example, start 10, end 20 and progress 0.25 give 10 + 0.25 × 10 = 12.5.
        return MiscUtils.lerp(start, keyframe.endValueFloat, keyframeProgress);
    }
}
