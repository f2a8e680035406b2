package mtit;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose's structural equality policy: two state values are the same when equals says so. */
public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
