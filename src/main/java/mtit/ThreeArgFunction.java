package mtit;

import kotlin.jvm.functions.Function3;

/** A lambda taking three arguments. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
