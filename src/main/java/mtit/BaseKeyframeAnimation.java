package mtit;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value read from keyframes at the current frame (progress). Listeners hear each
 * change of frame or of the value callback.
 */
public abstract class BaseKeyframeAnimation {
    public final KeyframeList keyframes;
    public final ArrayList listeners = new ArrayList();
    public float progress;
    public KeyframeValueCallback valueCallback;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = new KeyframeList(keyframes);
    }

    public final void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public final void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        keyframes.select(progress);
        notifyListeners();
    }

    public final void setValue(KeyframeValueCallback callback) {
        this.valueCallback = callback;
        notifyListeners();
    }

    private void notifyListeners() {
        for (Object listener : listeners) {
            ((AnimationListener) listener).onValueChanged();
        }
    }

    /** How far, 0 to 1, the current frame is through the current keyframe. */
    public final float getLinearProgress() {
        Keyframe keyframe = keyframes.getCurrentKeyframe();
        if (keyframe == null || keyframe.endFrame == null || keyframe.endFrame <= keyframe.startFrame) {
            return 0f;
        }
        float fraction = (progress - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame);
        return Math.max(0f, Math.min(1f, fraction));
    }

    /** Keyframes here carry no easing, so this is the linear progress. */
    public final float getInterpolatedProgress() {
        return getLinearProgress();
    }

    public final Object getValue() {
        return getValue(keyframes.getCurrentKeyframe(), getInterpolatedProgress());
    }

    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);
}
