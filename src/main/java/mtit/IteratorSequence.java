package mtit;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over values already at hand; kind 2 walks an iterator. */
public final class IteratorSequence implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public IteratorSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) this.source;
    }
}
