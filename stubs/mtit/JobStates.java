package mtit;

/** Stand-in for kotlinx's job-state unboxing: the value a completed job holds. */
public final class JobStates {
    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return state instanceof Incomplete ? ((Incomplete) state).value() : state;
    }
}
