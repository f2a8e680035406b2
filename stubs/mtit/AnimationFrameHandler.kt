package mtit

/**
 * Stand-in for Animatable's per-frame block (kind 0): the frame's value goes into the run's end state
 * and the animatable's own state, then [step] is told. The stand-in has no bounds, so [flag] stays unset.
 */
class AnimationFrameHandler(
    @JvmField val owner: AnimatedValue,
    @JvmField val endState: MotionState,
    @JvmField val step: FunctionBase1?,
    @JvmField val flag: FlagHolder,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? {
        frame as AnimationFrame
        for (state in listOf(endState, owner.state)) {
            state.valueState.value = frame.value
            state.lastFrameTime = frame.lastFrameTime
            state.isRunning = frame.isRunning
        }
        step?.invoke(owner)
        return Unit
    }
}
