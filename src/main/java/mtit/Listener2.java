/*
 * Listener with a start callback and a change callback taking a two-argument function.
 */
package mtit;

import kotlin.jvm.functions.Function2;

public interface Listener2 {
    void onStart();

    void onChanged(Function2 f);
}
