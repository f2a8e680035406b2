/*
 * Gives the magnifier's on-screen centre as the current touch position held in an observable
 * state.
 */
package mtit;

import kotlin.jvm.functions.Function1;

/** Where the magnifier shows; kind 1: at the touch position. */
public final class MagnifierCenter implements Function1<Object, Object> {
    public final ObservableState touchPosition;
    public final int kind;

    public MagnifierCenter(ObservableState touchPosition, int kind) {
        this.touchPosition = touchPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // The density argument and kind are not used; the position is returned exactly as stored.
        return touchPosition.getValue();
    }
}
