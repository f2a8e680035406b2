package mtit;

import kotlin.jvm.functions.Function2;

/** A lambda taking two arguments. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
