package mtit;

/** Outcomes that are either a value or a FailureValue. */
public final class ResultUtils {
    /** Marks "no value at all", compared by identity. */
    public static final Object NO_VALUE = new Object();

    private ResultUtils() {
    }

    public static Object failure(Throwable error) {
        return new FailureValue(error);
    }

    public static Object createFailure(Throwable error) {
        return new FailureValue(error);
    }

    /** Throws the failure's exception when [value] is a failure. */
    public static void throwOnFailure(Object value) {
        if (value instanceof FailureValue) {
            Throwable error = ((FailureValue) value).exception;
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            if (error instanceof Error) throw (Error) error;
            throw new RuntimeException(error);
        }
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureValue ? ((FailureValue) value).exception : null;
    }
}
