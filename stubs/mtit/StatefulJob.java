package mtit;

/** Stand-in for kotlinx's JobSupport: a job whose state can be read. */
public interface StatefulJob {
    Object getState();
}
