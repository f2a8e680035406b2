package mtit;

/**
 * A value's start and end over a stretch of frames (endFrame null: to the end). The float forms
 * are cached on first use; -3987645.8f marks them unset.
 */
public final class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final float startFrame;
    public final Float endFrame;
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public Keyframe(Object startValue, Object endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public boolean contains(float frame) {
        return frame >= startFrame && (endFrame == null || frame < endFrame);
    }
}
