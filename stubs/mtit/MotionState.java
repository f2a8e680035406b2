package mtit;

/** Stand-in for Compose's AnimationState: an animated value, its velocity and the frames it ran. */
public final class MotionState {
    public final TwoWayConverter converter;
    public final ObservableState valueState;
    public AnimVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public MotionState(TwoWayConverter converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = new ObservableState(value, null);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }
}
