/*
 * Holds every argument of one EraserCanvas call, so that the composer can run that call again with
 * the same values. invoke takes the composer as its first argument, which must be a
 * UiComposerImpl, and ignores the second argument.
 */
package mtit

import com.lanvatro.removebackground.widget.eraser.EraserCanvas

/** Composes the eraser canvas again with the arguments of its last composition. */
class EraserCanvasRestart(
    private val imageBitmap: BitmapWrapper,
    private val image: BitmapWrapper?,
    private val paths: List<*>,
    private val pathAlpha: Float,
    private val pathHasAlpha: Boolean,
    private val pathStrokeWidth: Float,
    private val onAddPath: (Any?) -> Any?,
    private val brushScale: Float,
    private val checkerboard: Boolean,
    private val modifier: UiModifier,
    private val onRemoveLastPath: ((Any?) -> Any?)?,
    private val erasingModeOn: Boolean,
    private val restoreModeOn: Boolean,
    private val zoomModeOn: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The lowest bit of changed is set to 1 before it is passed on. changed1 and defaults go
        // through unchanged.
        EraserCanvas(
            imageBitmap, image, paths, pathAlpha, pathHasAlpha, pathStrokeWidth, onAddPath, brushScale,
            checkerboard, modifier, onRemoveLastPath, erasingModeOn, restoreModeOn, zoomModeOn,
            composer as UiComposerImpl, changed or 1, changed1, defaults
        )
        return Unit
    }
}
