package mtit;

import kotlin.jvm.functions.Function1;

/** A lambda taking one argument. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
