package mtit;

import kotlin.jvm.internal.Intrinsics;

/** Helpers the screens share. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
