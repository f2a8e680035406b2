package mtit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Checks and coroutine helpers as Kotlin's compiler and libraries emit them. */
public final class z00 {
    private z00() {
    }

    /** A call's result must not be null. */
    public static void z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A parameter must not be null. */
    public static void A(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A lateinit property was read before it was set. */
    public static void A0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void x(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int C(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The main-thread scope. */
    public static CoroutineScope i() {
        return CoroutineScopeKt.MainScope();
    }

    /** A scope over [context]. */
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T> Continuation<T> Z(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A new, not yet started coroutine running [block] on [receiver], that ends in [completion]. */
    public static Continuation<kotlin.Unit> F(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
