package mtit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine an effect starts for a node: the node collects until the coroutine ends. */
public final class CollectJob implements Function2<Object, Object, Object> {
    public final CollectingNode node;

    public CollectJob(CollectingNode node, Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.collecting = true;
        return Unit.INSTANCE;
    }
}
