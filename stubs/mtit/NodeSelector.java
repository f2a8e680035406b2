package mtit;

/** Stand-in for a compareBy selector: the value a scroll capture candidate is ordered by. */
public interface NodeSelector {
    Comparable<?> select(ScrollCaptureCandidate candidate);
}
