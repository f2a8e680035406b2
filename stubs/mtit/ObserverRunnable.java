package mtit;

import kotlin.jvm.functions.Function2;

/** Stand-in for the composable that a wrapped composition runs: the owner's content. */
public final class ObserverRunnable implements Function2<Object, Object, Object> {
    public final WrappedComposition owner;
    public final Function2 content;
    public final int kind;

    public ObserverRunnable(WrappedComposition owner, Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
