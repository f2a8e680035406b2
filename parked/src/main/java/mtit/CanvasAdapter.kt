package mtit

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

abstract class CanvasAdapter {

    companion object {
        /**
         * One Canvas instance is shared by every caller.
         */
        @JvmField
        val sharedCanvas = Canvas()

        /**
         * Fails for a null canvas or one that is not an AndroidCanvas.
         */
        @JvmStatic
        fun toAndroidCanvas(canvas: ComposeCanvas?): Canvas = (canvas as AndroidCanvas).internalCanvas
    }

}
