/*
 * Wraps a keyframe callback that yields opacity on a 0 to 100 scale and rescales its result to the
 * 0 to 255 alpha range.
 */
package mtit;

/** Passes a caller's opacity (0 to 100) on as an alpha (0 to 255). */
public final class ListenerAdapter implements KeyframeValueCallback {
    public final KeyframeValueCallback callback;

    public ListenerAdapter(KeyframeValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object computeValue(float startFrame, Float endFrame, Object startValue, Object endValue,
            float keyframeProgress, float linearProgress, float overallProgress) {
        Float value = (Float) callback.computeValue(startFrame, endFrame, startValue, endValue,
                keyframeProgress, linearProgress, overallProgress);
        // A null result passes through unchanged; otherwise, for example, 40 becomes 102.0.
        return value == null ? null : value * 2.55f;
    }
}
