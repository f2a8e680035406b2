package com.lanvatro.removebackground.widget.eraser

import mtit.PathHolder
import mtit.PathImpl
import mtit.PixelSize

/** Fits a path drawn on a canvas of oldSize to a canvas of currentSize. */
object PathScaler {
    @JvmStatic
    fun scale(path: PathHolder, currentSize: PixelSize, oldSize: PixelSize): PathImpl = path.scaleToSize(currentSize, oldSize)
}
