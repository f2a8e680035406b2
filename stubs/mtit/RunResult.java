package mtit;

/** Stand-in for Compose's AnimationResult: the state a run ended in, and why (1 bound reached, 2 finished). */
public final class RunResult {
    public final MotionState endState;
    public final int endReason;

    public RunResult(MotionState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
