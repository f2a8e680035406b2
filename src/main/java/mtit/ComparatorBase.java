package mtit;

import java.util.Comparator;

/** Base of the app's comparators. */
public abstract class ComparatorBase implements Comparator {
}
