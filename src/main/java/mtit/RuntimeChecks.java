package mtit;

import kotlin.jvm.internal.Intrinsics;

/** Equality and parameter checks. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
