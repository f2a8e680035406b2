package mtit;

import kotlin.jvm.functions.Function1;

/** A function of one argument; k is its body. */
public interface i51 extends Function1<Object, Object> {
    Object k(Object argument);

    @Override
    default Object invoke(Object argument) {
        return k(argument);
    }
}
