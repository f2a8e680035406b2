/*
 * Resume frame for SuspendingWork.start. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls start again with 0.0f, null and this frame as its continuation.
 */
package mtit;

import kotlin.coroutines.Continuation;

public final class FlowCollectState extends ContinuationBase {
    public Object spilledValue;
    public Callback spilledCallback;
    public Object flowState;
    public int label;
    public final SuspendingWork owner;

    public FlowCollectState(SuspendingWork owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.flowState = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(0.0f, null, this);
    }
}
