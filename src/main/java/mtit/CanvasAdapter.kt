package mtit

import android.graphics.Canvas

abstract class CanvasAdapter {

    companion object {
        /**
         * One Canvas instance is shared by every caller.
         */
        @JvmField
        val sharedCanvas = Canvas()

        /**
         * Fails for a null canvas or one that is not a DrawCanvas.
         */
        @JvmStatic
        fun toAndroidCanvas(canvas: Any?): Canvas = (canvas as DrawCanvas).internalCanvas
    }

}
