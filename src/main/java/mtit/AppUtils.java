package mtit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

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

    /** A new scope on the main thread (kotlinx MainScope). */
    public static CoroutineScope getMainScope() {
        return CoroutineScopeKt.MainScope();
    }
}
