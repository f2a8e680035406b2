package mtit;

import kotlin.coroutines.Continuation;

/** The frame of ResultEmitter.emit: it keeps the value waiting for the previous job to end. */
public final class EmitContinuation extends ContinuationBase {
    public final ResultEmitter owner;
    public ResultEmitter emitter;
    public Object pendingValue;
    public Object result;
    public int label;

    public EmitContinuation(ResultEmitter owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
