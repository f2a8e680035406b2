package mtit;

/** Stand-in for Compose's animation specs (decay, spring): the zoom stand-in moves at once, so a spec only names its kind. */
public final class AnimationSpecs {
    public final String kind;

    private AnimationSpecs(String kind) {
        this.kind = kind;
    }

    public static AnimationSpecs decay(float frictionMultiplier, int defaults) {
        return new AnimationSpecs("decay");
    }

    public static AnimationSpecs tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpecs("tween");
    }

    /** Runs one frame of an animation; the stand-in's animations end at once, at their target. */
    public static void runFrame(AnimationFrame frame, long frameTime, float durationScale, FrameClock clock, MotionState state, kotlin.jvm.functions.Function1 onFrame) {
        frame.value = frame.targetValue;
        frame.lastFrameTime = frameTime;
        frame.isRunning = false;
        state.valueState.setValue(frame.value);
        state.lastFrameTime = frameTime;
        state.finishedTime = frameTime;
        state.isRunning = false;
        onFrame.invoke(frame);
    }

    public static AnimationSpecs spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new AnimationSpecs("spring");
    }
}
