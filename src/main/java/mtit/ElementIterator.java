package mtit;

import java.util.Iterator;

/** Walks the elements of a job, one at a time. */
public interface ElementIterator extends Iterator<Object> {
}
