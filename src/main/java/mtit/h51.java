package mtit;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; g is its body. */
public interface h51 extends Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
