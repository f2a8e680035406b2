package mtit;

import java.util.ArrayDeque;

/** Stand-in for a buffered channel: elements wait in order until taken. */
public final class BufferedSink implements ElementSink {
    public final ArrayDeque<Object> elements = new ArrayDeque<>();

    public boolean offer(Object element) {
        return elements.offer(element);
    }

    public Object poll() {
        return elements.poll();
    }
}
