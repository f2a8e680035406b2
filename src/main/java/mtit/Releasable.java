package mtit;

/** Holds something to give back once it is no longer used. */
public interface Releasable {
    void release();
}
