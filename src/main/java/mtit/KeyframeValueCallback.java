package mtit;

/** Supplies an animated value in place of the keyframes' own; null keeps the keyframes' value. */
public interface KeyframeValueCallback {
    Object computeValue(float startFrame, Float endFrame, Object startValue, Object endValue,
            float keyframeProgress, float linearProgress, float overallProgress);
}
