/*
 * Builds a zoomable erasing canvas for a compose-style UI and supplies gesture, path and zoom
 * helpers for it. EraserCanvas remembers a zoom controller, a coroutine scope, touch and magnifier
 * positions and a pointer count across recompositions. It wires pointer input that writes the
 * count and touch position, adds a magnifier on newer platforms and then a zoom layer, and emits a
 * box node whose content is the inner EraserCanvas built from the paths and mode flags.
 * awaitPanGesture follows one gesture until it ends or is consumed, scaleToSize rescales a stored
 * path between two pixel sizes, toggleZoom flips between 5x and the initial scale, and
 * transparencyChecker appends a checker element with 16 by 16 cells.
 */
@file:JvmName("EraserCanvasKt")

package com.lanvatro.removebackground.widget.eraser

import android.graphics.Matrix
import android.graphics.Path
import android.os.Build
import mtit.AnimationSpecs
import mtit.BitmapWrapper
import mtit.BoxLayouts
import mtit.CancelCallback
import mtit.CellSize
import mtit.ComposableLambdas
import mtit.ComposeHelpers
import mtit.ComposerDefaults
import mtit.DoubleTapZoom
import mtit.DrawElements
import mtit.EmptyPathCallback
import mtit.EmptyTapHandler
import mtit.EqualityPolicy
import mtit.EraserCanvas
import mtit.EraserCanvasRestart
import mtit.GesturePropagation
import mtit.MagnifierCenter
import mtit.MagnifierElement
import mtit.MagnifierSourceCenter
import mtit.ModifierMaterializer
import mtit.ModifierRoot
import mtit.MutableIntState
import mtit.ObservableState
import mtit.OffsetValue
import mtit.PathHolder
import mtit.PathImpl
import mtit.PixelSize
import mtit.PointerEventData
import mtit.PointerEventReader
import mtit.PointerInputModifiers
import mtit.PointerMath
import mtit.PointerPass
import mtit.PointerStateWriter
import mtit.ScopeHolder
import mtit.StateFactory
import mtit.TouchSlopTracker
import mtit.TransparencyCheckerElement
import mtit.UiApplier
import mtit.UiComposerImpl
import mtit.UiModifier
import mtit.UiNodeOps
import mtit.ZoomAnimation
import mtit.ZoomController
import mtit.ZoomableElement
import unnamed.PointerCountHandler

/**
 * A drawing canvas for erasing from a bitmap image.
 */
fun EraserCanvas(
    imageBitmap: BitmapWrapper,
    image: BitmapWrapper?,
    paths: List<*>,
    pathAlpha: Float,
    pathHasAlpha: Boolean,
    pathStrokeWidth: Float,
    onAddPath: (Any?) -> Any?,
    brushScale: Float,
    checkerboard: Boolean,
    modifier: UiModifier,
    onRemoveLastPath: ((Any?) -> Any?)?,
    erasingModeOn: Boolean,
    restoreModeOn: Boolean,
    zoomModeOn: Boolean,
    composer: UiComposerImpl,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Every start call below is matched by an end call. The restart group is closed last, and its
    // scope receives a block that calls EraserCanvas again with the same arguments.
    composer.startRestartGroup(2096600157)
    // Bits of `defaults` mark parameters that take their default value
    val checkerboardOn = if ((defaults and 0x100) != 0) false else checkerboard
    val removeLastPath: ((Any?) -> Any?)? =
        if ((defaults and 0x400) != 0) EmptyPathCallback.INSTANCE else onRemoveLastPath

    // Zoom state, kept across recompositions
    composer.startReplaceableGroup(-1275021755)
    val decaySpec = AnimationSpecs.decay(0.0f, 3)
    composer.startReplaceableGroup(407932998)
    val zoomStateChanged = composer.changed(null)
    var rememberedZoomState = composer.rememberedValue()
    val empty = ComposerDefaults.EMPTY
    // The controller is rebuilt only when composer.changed(null) reports a change or nothing is
    // stored yet; otherwise the same controller, with its current scale, survives recomposition.
    if (zoomStateChanged || rememberedZoomState === empty) {
        rememberedZoomState = ZoomController(30.0f, 1.0f, 0L, decaySpec)
        composer.updateRememberedValue(rememberedZoomState)
    }
    val zoomState = rememberedZoomState as ZoomController
    composer.endReplaceableGroup(false)
    composer.endReplaceableGroup(false)

    // This value is remembered outside any replaceable group and created only once; its scope is
    // later handed to the canvas content.
    var rememberedScope = composer.rememberedValue()
    if (rememberedScope === empty) {
        val holder = ScopeHolder(ScopeHolder.createScope(composer))
        composer.updateRememberedValue(holder)
        rememberedScope = holder
    }
    val coroutineScope = (rememberedScope as ScopeHolder).scope

    composer.startReplaceableGroup(1510658718)
    var rememberedTouch = composer.rememberedValue()
    val policy = EqualityPolicy.INSTANCE
    if (rememberedTouch === empty) {
        // The touch and magnifier positions each get their own state, both starting from the same
        // packed OffsetValue.
        rememberedTouch = StateFactory.mutableState(OffsetValue(9205357640488583168L), policy)
        composer.updateRememberedValue(rememberedTouch)
    }
    val touchPosition = rememberedTouch as ObservableState
    composer.endReplaceableGroup(false)

    composer.startReplaceableGroup(1510661392)
    var rememberedCount = composer.rememberedValue()
    if (rememberedCount === empty) {
        // The same counter is passed to the pointer writer and to the content, and zoomEnabled
        // reads it below, so a count of 2 or more turns zooming on.
        rememberedCount = MutableIntState(0)
        composer.updateRememberedValue(rememberedCount)
    }
    val pointerCount = rememberedCount as MutableIntState
    composer.endReplaceableGroup(false)

    composer.startReplaceableGroup(1510663518)
    var rememberedMagnifier = composer.rememberedValue()
    if (rememberedMagnifier === empty) {
        rememberedMagnifier = StateFactory.mutableState(OffsetValue(9205357640488583168L), policy)
        composer.updateRememberedValue(rememberedMagnifier)
    }
    val magnifierPosition = rememberedMagnifier as ObservableState
    composer.endReplaceableGroup(false)

    var modifierBase: UiModifier = ModifierRoot.INSTANCE
    composer.startReplaceableGroup(1510668063)
    var rememberedOnChange = composer.rememberedValue()
    if (rememberedOnChange === empty) {
        // Created once and remembered, so the pointer input receives the same callback object
        // across recompositions.
        rememberedOnChange = PointerStateWriter(pointerCount, 6, touchPosition)
        composer.updateRememberedValue(rememberedOnChange)
    }
    @Suppress("UNCHECKED_CAST")
    val onPointerChange = rememberedOnChange as (Any?, Any?) -> Any?
    composer.endReplaceableGroup(false)
    val fillModifier = BoxLayouts.FILL
    // At this point modifierBase is still ModifierRoot, so the pointer input is built on the root
    // and keyed on Unit before modifierBase may be replaced by the magnifier.
    val pointerModifier = fillModifier.then(
        PointerInputModifiers.create(modifierBase, Unit, PointerCountHandler(onPointerChange, null))
    )

    composer.startReplaceableGroup(1510673671)
    var rememberedSource = composer.rememberedValue()
    if (rememberedSource === empty) {
        // The source center is derived from the magnifier position and the touch position, while
        // the displayed center comes from the touch position alone; both lambdas are remembered.
        rememberedSource = MagnifierSourceCenter(magnifierPosition, 25, touchPosition)
        composer.updateRememberedValue(rememberedSource)
    }
    @Suppress("UNCHECKED_CAST")
    val sourceCenter = rememberedSource as (Any?) -> Any?
    composer.endReplaceableGroup(false)

    composer.startReplaceableGroup(1510679622)
    var rememberedCenter = composer.rememberedValue()
    if (rememberedCenter === empty) {
        rememberedCenter = MagnifierCenter(touchPosition, 1)
        composer.updateRememberedValue(rememberedCenter)
    }
    @Suppress("UNCHECKED_CAST")
    val magnifierCenter = rememberedCenter as (Any?) -> Any?
    composer.endReplaceableGroup(false)

    // Magnifier shown while touching, where the platform supports it
    val magnifierSize = 100f
    // Both sides are 100, packed into one value, and the corner radius of 50 is half of that size.
    val size = OffsetValue.pack(magnifierSize, magnifierSize)
    val cornerRadius = 50f
    val elevation = 2f
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.P) {
        if (sdkInt < Build.VERSION_CODES.P) {
            throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
        }
        // API 28 exactly gets the legacy factory and anything newer gets the modern one; below 28
        // modifierBase stays the root, so no magnifier is added.
        val factory = if (sdkInt == Build.VERSION_CODES.P) MagnifierElement.LEGACY else MagnifierElement.MODERN
        modifierBase = MagnifierElement(
            sourceCenter, magnifierCenter, null, Float.NaN, false,
            size, cornerRadius, elevation, true, factory
        )
    }
    // The pointer input and magnifier chain is clipped to its bounds, and the zoom element is
    // appended after it.
    val drawModifier = DrawElements.clipToBounds(pointerModifier.then(modifierBase))

    // Zooming is on with two or more pointers, or in zoom mode
    val zoomEnabled = pointerCount.currentValue() >= 2 || zoomModeOn
    composer.startReplaceableGroup(1510694283)
    // The double-tap handler is rebuilt when the bits of changed1 or changedBoolean report that
    // zoomModeOn changed, or when the zoom controller changed, so it captures the current mode and
    // controller.
    val doubleTapChanged = (((changed1 and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(zoomModeOn) ||
            (changed1 and 0xc00) == 2048) or composer.changed(zoomState)
    var rememberedDoubleTap = composer.rememberedValue()
    if (doubleTapChanged || rememberedDoubleTap === empty) {
        rememberedDoubleTap = DoubleTapZoom(zoomModeOn, zoomState, null)
        composer.updateRememberedValue(rememberedDoubleTap)
    }
    @Suppress("UNCHECKED_CAST")
    val onDoubleTap = rememberedDoubleTap as (Any?, Any?) -> Any?
    composer.endReplaceableGroup(false)
    // Taps do nothing, double taps go to the remembered handler, and gestures propagate at the
    // content edge.
    val propagation = GesturePropagation.ContentEdge
    val onTap = EmptyTapHandler.INSTANCE
    val zoomModifier = drawModifier.then(
        ZoomableElement(zoomState, zoomEnabled, zoomModeOn, propagation, onTap, onDoubleTap)
    )

    // Layout node holding the canvas content
    val measurePolicy = BoxLayouts.measurePolicy(BoxLayouts.TOP_START, false)
    // The box node is created when inserting and reused otherwise. Its measure policy, locals, key
    // hash and modifier are then applied in that order, and the key hash is set only when
    // inserting or when it differs from the stored value.
    val compositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap()
    val materialized = ModifierMaterializer.materialize(composer, zoomModifier)
    val nodeFactory = UiNodeOps.nodeFactory
    if (composer.applier !is UiApplier) {
        ComposeHelpers.invalidApplier()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    ComposeHelpers.updateNode(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
    ComposeHelpers.updateNode(composer, localMap, UiNodeOps.setLocals)
    val setKeyHash = UiNodeOps.setKeyHash
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setKeyHash)
    }
    ComposeHelpers.updateNode(composer, materialized, UiNodeOps.setModifier)

    // The inner EraserCanvas receives the path data, mode flags, remembered states and scope, and
    // it becomes the content lambda of boxWithConstraints under the caller's modifier.
    val content = EraserCanvas(
        paths, image, removeLastPath, brushScale, checkerboardOn, pathAlpha, pathHasAlpha, imageBitmap,
        coroutineScope, magnifierPosition, onAddPath, pointerCount, zoomModeOn, pathStrokeWidth,
        erasingModeOn, restoreModeOn
    )
    BoxLayouts.boxWithConstraints(
        modifier, null, false,
        ComposableLambdas.create(-834520775, content, composer),
        composer,
        ((changed shr 27) and 0xe) or 0xc00,
        6
    )
    composer.endReplaceableGroup(true)
    val restartScope = composer.endRestartGroup()
    // A non-null scope lets recomposition restart this function; the stored block re-invokes it
    // with the resolved checkerboard and callback values and the original flag words.
    if (restartScope != null) {
        restartScope.updateBlock = EraserCanvasRestart(
            imageBitmap, image, paths, pathAlpha, pathHasAlpha, pathStrokeWidth, onAddPath, brushScale,
            checkerboardOn, modifier, removeLastPath, erasingModeOn, restoreModeOn, zoomModeOn,
            changed, changed1, defaults
        )
    }
}

/**
 * Throws a ClassCastException if the state holds anything other than an OffsetValue.
 */
fun packedOffsetOf(state: ObservableState): Long {
    return (state.value as OffsetValue).packedValue
}

/**
 * Follows one gesture, reporting each event and whether the touch slop was passed.
 * Stops when a change is consumed, [onGesture] returns false or no pointer is pressed.
 */
suspend fun PointerEventReader.awaitPanGesture(
    onCancel: CancelCallback,
    onGesture: (PointerEventData, Boolean) -> Any?
) {
    // The accumulated pan is tracked against the platform touch slop for this gesture only.
    val slopTracker = TouchSlopTracker(viewConfiguration().touchSlop())
    var event = awaitEvent(PointerPass.Main)
    while (true) {
        val changes = event.changes
        // Any consumed change in the main pass ends the gesture at once, before onGesture sees the
        // event.
        for (index in 0 until changes.size) {
            if (changes[index].isConsumed()) {
                return
            }
        }
        val pastTouchSlop: Boolean
        // Once the slop is passed the flag stays set. With more than one change the slop counts as
        // passed at once; otherwise pans are summed. For example, with a slop of 8 and pans of
        // (5,0) then (4,0), the totals are 5, which gives false, then 9, which gives true.
        if (slopTracker.pastTouchSlop) {
            pastTouchSlop = true
        } else {
            if (event.changes.size > 1) {
                slopTracker.pastTouchSlop = true
            } else {
                slopTracker.totalPan = OffsetValue.plus(slopTracker.totalPan, PointerMath.panOf(event))
                slopTracker.pastTouchSlop = OffsetValue.distance(slopTracker.totalPan) > slopTracker.touchSlop
            }
            pastTouchSlop = slopTracker.pastTouchSlop
        }
        // onGesture returning false ends the gesture, and the Boolean cast throws if it returns
        // anything else.
        if (!(onGesture(event, pastTouchSlop) as Boolean)) {
            return
        }
        // The final pass is awaited only while still under the slop; once past it, this wait is
        // skipped.
        if (!pastTouchSlop) {
            // A change consumed in the final pass cancels the gesture
            val finalChanges = awaitEvent(PointerPass.Final).changes
            for (index in 0 until finalChanges.size) {
                if (finalChanges[index].isConsumed()) {
                    onCancel.invoke()
                    return
                }
            }
        }
        val currentChanges = event.changes
        var anyPressed = false
        // The pressed check uses the main-pass event, not the final-pass one; if no change is
        // pressed, the gesture has ended.
        for (index in 0 until currentChanges.size) {
            if (currentChanges[index].pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        // The next main-pass event starts the next round, so the consumed check and the slop
        // update run again for it.
        event = awaitEvent(PointerPass.Main)
    }
}

fun PathHolder.scaleToSize(currentSize: PixelSize, oldSize: PixelSize): PathImpl {
    // Each factor is the current size over the old size, so 200x100 to 400x50 gives 2.0 and 0.5.
    // An old side of 0 yields an infinite or NaN factor from float division.
    val scaleX = currentSize.width.toFloat() / oldSize.width
    val scaleY = currentSize.height.toFloat() / oldSize.height
    if (this !is PathImpl) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    }
    // The stored path is copied before the transform, so the receiver's path is left unchanged and
    // a new PathImpl is returned.
    val path = Path(this.internalPath)
    val matrix = Matrix()
    matrix.setScale(scaleX, scaleY)
    path.transform(matrix)
    return PathImpl(path)
}

/**
 * Zooms to 5x when at the initial scale, otherwise back to the initial scale.
 */
suspend fun toggleZoom(zoomState: ZoomController, position: Long) {
    val animationSpec = AnimationSpecs.spring(0.0f, null, 7)
    val currentScale = zoomState.currentScale()
    val initialScale = zoomState.initialScale
    // The comparison is exact. For example, with an initial scale of 1.0, a current 1.0 targets
    // 5.0, while a current 1.0001 or 5.0 targets 1.0.
    val targetScale = if (currentScale == initialScale) 5.0f else initialScale
    // The animation runs toward the target scale with a spring spec, the given packed position and
    // the same zoom controller.
    ZoomAnimation(targetScale, position, animationSpec, zoomState, null).run()
}

fun UiModifier.transparencyChecker(): UiModifier {
    // Each cell is 16 by 16, and the element is appended after the receiver's existing chain.
    val cellSize = CellSize(16, 16)
    return then(TransparencyCheckerElement(cellSize))
}
