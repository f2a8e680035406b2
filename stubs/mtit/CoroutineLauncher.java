package mtit;

/** Stand-in for kotlinx's job-state unboxing: the value a completed job holds. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object unboxState(Object state) {
        return state instanceof hg1 ? ((hg1) state).value() : state;
    }
}
