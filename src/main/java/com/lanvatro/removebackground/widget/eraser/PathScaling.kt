@file:JvmName("PathScaling")

package com.lanvatro.removebackground.widget.eraser

import mtit.PathHolder
import mtit.PathImpl
import mtit.PixelSize

/** A copy of the path, scaled from a canvas of oldSize to one of currentSize. */
fun PathHolder.scalePath(currentSize: PixelSize, oldSize: PixelSize): PathImpl = PathScaler.scale(this, currentSize, oldSize)
