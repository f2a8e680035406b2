package mtit;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambdaImpl: a keyed composable block. */
public final class ComposableLambdaImpl implements Function2<Object, Object, Object> {
    public final int key;
    public final Function2 block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike Compose, starts no restart group keyed by key.
        return block.invoke(composer, changed);
    }
}
