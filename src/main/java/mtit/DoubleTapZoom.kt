package mtit

import com.lanvatro.removebackground.widget.eraser.toggleZoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Double tap on the eraser canvas: in zoom mode, toggles the zoom at the tapped point. */
class DoubleTapZoom(
    @JvmField val zoomModeOn: Boolean,
    @JvmField val zoomState: ZoomController,
    completion: Continuation<*>?
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(position: Any?, completion: Continuation<Unit>): Any? =
        (suspend {
            if (zoomModeOn) {
                toggleZoom(zoomState, (position as OffsetValue).packedValue)
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
