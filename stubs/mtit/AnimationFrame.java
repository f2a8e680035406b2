/*
 * Holds one run's fixed inputs; value starts as initialValue and isRunning as true.
 */
package mtit;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's AnimationScope: one run's value on the latest frame. */
public final class AnimationFrame {
    public final Object initialValue;
    public final TwoWayConverter converter;
    public final Object targetValue;
    public final long startTime;
    public final Function0 onCancel;
    public Object value;
    public long lastFrameTime;
    public boolean isRunning = true;

    public AnimationFrame(Object initialValue, TwoWayConverter converter, long lastFrameTime, Object targetValue, long startTime, Function0 onCancel) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.value = initialValue;
    }
}
