package mtit;

/** Stand-in for Compose's operation parameter ids: an id names one argument slot. */
public final class ParameterIds {
    private ParameterIds() {
    }

    public static boolean matches(int parameter, int id) {
        return parameter == id;
    }
}
