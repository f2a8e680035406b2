package mtit;

import kotlin.coroutines.Continuation;

/** Passes each value on downstream and marks in [flag] that a value came. */
public final class FlowProducer implements FlowCollector {
    public final FlagHolder flag;
    public final FlowCollector downstream;

    public FlowProducer(FlagHolder flag, FlowCollector downstream) {
        this.flag = flag;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        this.flag.value = true;
        return this.downstream.emit(value, continuation);
    }
}
