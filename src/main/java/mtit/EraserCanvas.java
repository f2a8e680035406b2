/*
 * Composable body for an eraser surface inside a box with constraints. Each pass resizes the
 * overlay and source images to the maximum width and height, clears an offscreen canvas, then
 * draws the overlay, every stored stroke and the in-progress path onto it before emitting a box
 * that shows the result bitmap. Pointer handlers share the phase, pressed, offset and counter
 * states; invoke turns Down, Move and Up phases into path calls and hands each finished stroke to
 * onPathCreated. Remembered values are rebuilt only when their keys change, and group starts and
 * ends must stay paired in order.
 */
package mtit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;

import com.lanvatro.removebackground.widget.eraser.EraserCanvasKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.DragLoop;

public final class EraserCanvas extends LambdaBase implements Function3 {

   /**
    * Completed strokes; every element must be an EraserStroke, and all of them are redrawn on each
    * pass.
    */
   public final List points;
   /**
    * Source image; resized to the constraints, it feeds every stroke paint and the images drawn on
    * top when smoothing or showOutline is set.
    */
   public final BitmapWrapper image;
   /**
    * Passed, with the result bitmap state, to the effect keyed on the counter value.
    */
   public final Function1 onClear;
   /**
    * strokeWidth and alpha key the current path, so changing either discards the stroke in
    * progress and starts an empty path.
    */
   public final float strokeWidth;
   /**
    * Used in the stroke paint; when true and the scaled image exists, that image is also shown at
    * half opacity.
    */
   public final boolean smoothing;
   public final float alpha;
   /**
    * Selects EraseDrawMode when true and RestoreDrawMode when false, for both the live paint and
    * the saved stroke.
    */
   public final boolean isDark;
   /**
    * Resized like image and drawn first onto the offscreen canvas; it also goes to the background
    * draw block.
    */
   public final BitmapWrapper overlayImage;
   /**
    * Launches the path reset task after each Up.
    */
   public final CoroutineScope scope;
   /**
    * Current pointer position as a packed OffsetValue; UNSPECIFIED means no position, and Up
    * writes UNSPECIFIED back.
    */
   public final ObservableState offset;
   /**
    * Receives each finished EraserStroke on Up, but only when the pointer position is specified at
    * that moment.
    */
   public final Function1 onPathCreated;
   /**
    * Its value keys the drag loop effect; the state object itself goes to the down handler.
    */
   public final MutableIntState sizeState;
   public final boolean isEnabled;
   /**
    * Corner size for the background draw block only; the clip and border use a fixed corner of 2.
    */
   public final float cornerSize;
   /**
    * Chooses a non-transparent background behind the result image instead of TRANSPARENT.
    */
   public final boolean isHighlighted;
   public final boolean showOutline;

   public EraserCanvas(List points, BitmapWrapper image, Function1 onClear, float strokeWidth, boolean smoothing, float alpha, boolean isDark, BitmapWrapper overlayImage, CoroutineScope scope, ObservableState offset, Function1 onPathCreated, MutableIntState sizeState, boolean isEnabled, float cornerSize, boolean isHighlighted, boolean showOutline) {

      super(3);
      this.points = points;
      this.image = image;
      this.onClear = onClear;
      this.strokeWidth = strokeWidth;
      this.smoothing = smoothing;
      this.alpha = alpha;
      this.isDark = isDark;
      this.overlayImage = overlayImage;
      this.scope = scope;
      this.offset = offset;
      this.onPathCreated = onPathCreated;
      this.sizeState = sizeState;
      this.isEnabled = isEnabled;
      this.cornerSize = cornerSize;
      this.isHighlighted = isHighlighted;
      this.showOutline = showOutline;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
      UiComposerImpl composer = (UiComposerImpl)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Throws NullPointerException if the box scope is null.
      Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
      int dirty = ((changed&14) == 0 ? changed | ((composer).changed(boxScope) ? 4 : 2) : changed)&0x5B;
      Unit unit = Unit.INSTANCE;
      // Skipping must go through skipToGroupEnd so the composer's position stays aligned with the
      // groups recorded on the previous pass.
      if(dirty == 18) {
         if(composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
         }
      }

      composer.startReplaceableGroup(329766826);
      Object counterValue = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if(counterValue == empty) {
         // The counter starts at 0 and survives recompositions; the handlers, the reset effect,
         // the result bitmap and the clear notification all share it.
         counterValue = new MutableIntState(0);
         composer.updateRememberedValue(counterValue);
      }

      MutableIntState counter = (MutableIntState)counterValue;
      composer.endReplaceableGroup(false);
      long constraints = boxScope.constraints;
      // Boxing the constraints lets composer.changed compare them as a key for the effect below.
      ConstraintsUtil constraintsKey = new ConstraintsUtil(constraints);
      composer.startReplaceableGroup(329770332);
      Object resetValue = composer.rememberedValue();
      if(resetValue == empty) {
         // Built once, so the same reset block is reused whenever the effect is recreated.
         resetValue = new ResetEffect(counter, null);
         composer.updateRememberedValue(resetValue);
      }

      Function2 resetBlock = (Function2)resetValue;
      composer.endReplaceableGroup(false);
      CoroutineContext effectContext = composer.getEffectCoroutineContext();
      boolean effectChanged = composer.changed(this.points) | composer.changed(constraintsKey);
      Object effectValue = composer.rememberedValue();
      // The effect is recreated with the current effect context whenever points or constraints
      // change.
      if(effectChanged || effectValue == empty) {
         effectValue = new RememberedEffect(effectContext, resetBlock);
         composer.updateRememberedValue(effectValue);
      }

      RememberedEffect effect = (RememberedEffect)effectValue;
      composer.startReplaceableGroup(329772890);
      Object phaseValue = composer.rememberedValue();
      // One equality policy is shared by every mutable state created below.
      EqualityPolicy policy = EqualityPolicy.INSTANCE;
      TouchPhase idle = TouchPhase.Idle;
      if(phaseValue == empty) {
         phaseValue = StateFactory.mutableStateOf(idle, policy);
         composer.updateRememberedValue(phaseValue);
      }

      ObservableState phase = (ObservableState)phaseValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(329775516);
      Object lastValue = composer.rememberedValue();
      if(lastValue == empty) {
         // OffsetValue.UNSPECIFIED is the packed "unspecified" offset
         lastValue = StateFactory.mutableStateOf(new OffsetValue(OffsetValue.UNSPECIFIED), policy);
         composer.updateRememberedValue(lastValue);
      }

      ObservableState lastPoint = (ObservableState)lastValue;
      composer.endReplaceableGroup(false);
      // Maximum constraint width and height key the resized overlay, the resized image and the
      // blank bitmap, so a layout size change rebuilds all three.
      int width = ConstraintsUtil.maxWidth(constraints);
      int height = ConstraintsUtil.maxHeight(constraints);
      composer.startReplaceableGroup(329781734);
      BitmapWrapper overlay = this.overlayImage;
      boolean sizeChanged = composer.changed(overlay) | composer.changed(width) | composer.changed(height);
      Object overlayValue = composer.rememberedValue();
      // The overlay is rescaled whenever it, the maximum width or the maximum height changes.
      if(sizeChanged || overlayValue == empty) {
         overlayValue = StateFactory.derivedStateOf(new ResizedBitmap(overlay, width, height, 0));
         composer.updateRememberedValue(overlayValue);
      }

      DerivedState scaledOverlay = (DerivedState)overlayValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(329791831);
      BitmapWrapper source = this.image;
      boolean imageChanged = composer.changed(source) | composer.changed(width) | composer.changed(height);
      Object imageValue = composer.rememberedValue();
      if(imageChanged || imageValue == empty) {
         imageValue = StateFactory.derivedStateOf(new ResizedBitmap(source, width, height, 1));
         composer.updateRememberedValue(imageValue);
      }

      DerivedState scaledImage = (DerivedState)imageValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(329802804);
      boolean blankChanged = composer.changed(width) | composer.changed(height);
      Object blankValue = composer.rememberedValue();
      if(blankChanged || blankValue == empty) {
         // Blank bitmap of the full width and height; both the offscreen draw canvas and the
         // result bitmap derive from it.
         blankValue = StateFactory.derivedStateOf(new BlankBitmap(width, height));
         composer.updateRememberedValue(blankValue);
      }

      DerivedState blankBitmap = (DerivedState)blankValue;
      composer.endReplaceableGroup(false);
      int count = counter.getIntValue();
      composer.startReplaceableGroup(329811156);
      boolean countChanged = composer.changed(count);
      Object resultValue = composer.rememberedValue();
      if(countChanged || resultValue == empty) {
         // Keyed on the counter value, so each counter change builds a new result state over the
         // same blank bitmap.
         resultValue = StateFactory.derivedStateOf(new BitmapDerived(blankBitmap, 2));
         composer.updateRememberedValue(resultValue);
      }

      DerivedState resultBitmap = (DerivedState)resultValue;
      composer.endReplaceableGroup(false);
      Integer countKey = counter.getIntValue();
      composer.startReplaceableGroup(329816820);
      Function1 clearCallback = this.onClear;
      boolean clearChanged = composer.changed(clearCallback) | composer.changed(resultBitmap);
      Object notifyValue = composer.rememberedValue();
      if(clearChanged || notifyValue == empty) {
         // Rebuilt when onClear or the result state changes; launchedEffect below restarts it each
         // time the counter value changes.
         notifyValue = new BitmapChangedEffect(clearCallback, resultBitmap, null);
         composer.updateRememberedValue(notifyValue);
      }

      Function2 notifyBlock = (Function2)notifyValue;
      composer.endReplaceableGroup(false);
      Effects.launchedEffect(countKey, notifyBlock, composer);
      // Reading the blank bitmap here makes it a key of the draw canvas, so a new blank bitmap
      // yields a new canvas.
      BitmapWrapper blank = (BitmapWrapper)blankBitmap.getValue();
      composer.startReplaceableGroup(329820328);
      boolean dimensionsChanged = composer.changed(height) | composer.changed(width);
      boolean canvasChanged = composer.changed(blank) | dimensionsChanged;
      Object canvasValue = composer.rememberedValue();
      if(canvasChanged || canvasValue == empty) {
         canvasValue = StateFactory.derivedStateOf(new BitmapDerived(blankBitmap, 0));
         composer.updateRememberedValue(canvasValue);
      }

      DerivedState drawCanvas = (DerivedState)canvasValue;
      composer.endReplaceableGroup(false);
      // The native canvas instance keys the canvas offset, which is recomputed when the draw
      // canvas changes.
      Canvas nativeCanvas = CanvasAdapter.toAndroidCanvas(((DrawCanvas)drawCanvas.getValue()));
      composer.startReplaceableGroup(329826340);
      boolean nativeChanged = composer.changed(nativeCanvas);
      Object offsetStateValue = composer.rememberedValue();
      if(nativeChanged || offsetStateValue == empty) {
         offsetStateValue = StateFactory.derivedStateOf(new BitmapDerived(drawCanvas, 1));
         composer.updateRememberedValue(offsetStateValue);
      }

      DerivedState canvasOffset = (DerivedState)offsetStateValue;
      composer.endReplaceableGroup(false);
      // Read only as a key: a changed canvas offset rebuilds the live stroke paint.
      OffsetValueHolder offsetNow = (OffsetValueHolder)canvasOffset.getValue();
      composer.startReplaceableGroup(329834032);
      boolean widthChanged = composer.changed(this.strokeWidth);
      boolean smoothingChanged = composer.changed(this.smoothing) | widthChanged;
      boolean alphaChanged = composer.changed(this.alpha) | smoothingChanged | composer.changed(offsetNow);
      boolean darkMode = this.isDark;
      boolean paintChanged = composer.changed(darkMode) | alphaChanged;
      Object paintValue = composer.rememberedValue();
      if(paintChanged || paintValue == empty) {
         // The live paint takes the current strokeWidth, smoothing and alpha plus the scaled image
         // and canvas offset states, the same inputs each stored stroke is later redrawn with.
         paintValue = StateFactory.derivedStateOf(new StrokePaint(darkMode ? EraseDrawMode.INSTANCE : RestoreDrawMode.INSTANCE, this.smoothing, this.strokeWidth, scaledImage, canvasOffset, this.alpha));
         composer.updateRememberedValue(paintValue);
      }

      DerivedState currentPaint = (DerivedState)paintValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(329866922);
      boolean pathReset = composer.changed(this.strokeWidth) | composer.changed(this.alpha);
      Object pathValue = composer.rememberedValue();
      if(pathReset || pathValue == empty) {
         pathValue = StateFactory.mutableStateOf(new PathImpl(), policy);
         composer.updateRememberedValue(pathValue);
      }

      ObservableState currentPath = (ObservableState)pathValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(329876031);
      // These values are captured before the phase is handled so that the stroke saved on Up uses
      // this pass's settings.
      DrawCanvas target = (DrawCanvas)drawCanvas.getValue();
      float pathWidth = this.strokeWidth;
      float pathAlpha = this.alpha;
      boolean pathSmoothing = this.smoothing;
      TouchPhase current = (TouchPhase)phase.getValue();
      composer.startReplaceableGroup(329874295);
      ObservableState position = this.offset;
      // Down moves the current path to the pointer and records it as the last point, or replaces
      // the path with an empty one when the position is unspecified; resetting phase to Idle keeps
      // the next pass from handling the same Down again.
      if(current == TouchPhase.Down) {
         if(OffsetValue.isSpecified(EraserCanvasKt.packedOffsetOf(position))) {
            PathHolder path = (PathHolder)currentPath.getValue();
            float startX = OffsetValue.getX(((OffsetValue)position.getValue()).packedValue);
            float startY = OffsetValue.getY(((OffsetValue)position.getValue()).packedValue);
            ((PathImpl)path).moveTo(startX, startY);
            long start = ((OffsetValue)position.getValue()).packedValue;
            lastPoint.setValue(new OffsetValue(start));
         }
         else {
            currentPath.setValue(new PathImpl());
         }

         phase.setValue(idle);
      }
      else if(current == TouchPhase.Move) {
         // If no last point is recorded yet, for example after a Down with no position, Move
         // starts the path at the current pointer first.
         if((((OffsetValue)lastPoint.getValue()).packedValue & 0x7FFFFFFF7FFFFFFFL) == OffsetValue.UNSPECIFIED && OffsetValue.isSpecified(EraserCanvasKt.packedOffsetOf(position))) {
            PathHolder path = (PathHolder)currentPath.getValue();
            float startX = OffsetValue.getX(((OffsetValue)position.getValue()).packedValue);
            float startY = OffsetValue.getY(((OffsetValue)position.getValue()).packedValue);
            ((PathImpl)path).moveTo(startX, startY);
            long start = ((OffsetValue)position.getValue()).packedValue;
            lastPoint.setValue(new OffsetValue(start));
         }

         if(OffsetValue.isSpecified(((OffsetValue)lastPoint.getValue()).packedValue) && OffsetValue.isSpecified(EraserCanvasKt.packedOffsetOf(position))) {
            // Curve from the last point towards the midpoint of the last and current points
            PathHolder path = (PathHolder)currentPath.getValue();
            float controlX = OffsetValue.getX(((OffsetValue)lastPoint.getValue()).packedValue);
            float controlY = OffsetValue.getY(((OffsetValue)lastPoint.getValue()).packedValue);
            float lastX = OffsetValue.getX(((OffsetValue)lastPoint.getValue()).packedValue);
            // Example: last point (10, 20) and pointer (30, 40) give a curve with control (10, 20)
            // ending at (20, 30).
            float sumX = OffsetValue.getX(((OffsetValue)position.getValue()).packedValue) + lastX;
            float divisor = 2;
            float lastY = OffsetValue.getY(((OffsetValue)lastPoint.getValue()).packedValue);
            float midY = (OffsetValue.getY(((OffsetValue)position.getValue()).packedValue) + lastY) / divisor;
            ((PathImpl)path).internalPath.quadTo(controlX, controlY, sumX / divisor, midY);
         }

         // The pointer position becomes the last point even when unspecified, so the next Move
         // begins a new subpath instead of curving from old coordinates.
         lastPoint.setValue(new OffsetValue(EraserCanvasKt.packedOffsetOf(position)));
         phase.setValue(idle);
      }
      else if(current == TouchPhase.Up) {
         // Up finds where the path ends: getPosTan at the full length gives the end point, and
         // when it fails, as for a zero-length path, the current pointer position is used.
         PathMeasure measure = new PathMeasure();
         PathMeasureImpl buffers = new PathMeasureImpl();
         PathHolder pathHolder = (PathHolder)currentPath.getValue();
         Path androidPath;
         if(pathHolder != null) {
            if(!(pathHolder instanceof PathImpl)) {
               // Only PathImpl exposes an android.graphics.Path; any other holder type throws
               // UnsupportedOperationException.
               throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }

            androidPath = ((PathImpl)pathHolder).internalPath;
         } else {
            // A null holder is measured as a path of length 0.
            androidPath = null;
         }

         measure.setPath(androidPath, false);
         float length = measure.getLength();
         // Position and tangent buffers are allocated lazily as two-element arrays.
         if(buffers.position == null) {
            buffers.position = new float[2];
         }

         if(buffers.tangent == null) {
            buffers.tangent = new float[2];
         }

         long endPoint = measure.getPosTan(length, buffers.position, buffers.tangent) ? OffsetValue.pack(buffers.position[0], buffers.position[1]) : OffsetValue.UNSPECIFIED;
         if(!OffsetValue.isSpecified(endPoint)) {
            endPoint = EraserCanvasKt.packedOffsetOf(position);
         }

         // The stroke is finished with a straight segment from the path end to the pointer and
         // then reported; with no pointer position nothing is reported.
         if(OffsetValue.isSpecified(EraserCanvasKt.packedOffsetOf(position))) {
            ((PathImpl)((PathHolder)currentPath.getValue())).moveTo(OffsetValue.getX(endPoint), OffsetValue.getY(endPoint));
            PathHolder linePath = (PathHolder)currentPath.getValue();
            float endX = OffsetValue.getX(((OffsetValue)position.getValue()).packedValue);
            float endY = OffsetValue.getY(((OffsetValue)position.getValue()).packedValue);
            ((PathImpl)linePath).lineTo(endX, endY);
            PathHolder stroke = (PathHolder)currentPath.getValue();
            OffsetValueHolder strokeOffsetValue = (OffsetValueHolder)canvasOffset.getValue();
            DrawPathMode palette = this.isDark ? EraseDrawMode.INSTANCE : RestoreDrawMode.INSTANCE;
            // The stroke stores the captured width, alpha and smoothing with the current canvas
            // offset and draw mode, matching what is redrawn from points later.
            EraserStroke session = new EraserStroke(stroke, pathWidth, pathAlpha, pathSmoothing, strokeOffsetValue, palette);
            this.onPathCreated.invoke(session);
         }

         // Clearing position, last point and phase lets the next Down start a fresh path.
         position.setValue(new OffsetValue(OffsetValue.UNSPECIFIED));
         lastPoint.setValue(new OffsetValue(OffsetValue.UNSPECIFIED));
         phase.setValue(idle);
         composer.startReplaceableGroup(-698851019);
         boolean pathStateChanged = composer.changed(currentPath);
         Object resetTaskValue = composer.rememberedValue();
         if(pathStateChanged || resetTaskValue == empty) {
            // The reset task receives the current path state and is launched in scope once per Up.
            resetTaskValue = new ResetPathTask(currentPath, null);
            composer.updateRememberedValue(resetTaskValue);
         }

         Function2 resetTask = (Function2)resetTaskValue;
         composer.endReplaceableGroup(false);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetTask);
      }

      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(329971869);
      Canvas drawingCanvas = CanvasAdapter.toAndroidCanvas(((DrawCanvas)drawCanvas.getValue()));
      // Clearing with PorterDuff CLEAR wipes the offscreen canvas, so every pass repaints it from
      // scratch in a fixed order: overlay, stored strokes, then the current path.
      drawingCanvas.drawColor(ColorPalette.toArgb(ColorPalette.TRANSPARENT), PorterDuff.Mode.CLEAR);
      composer.startReplaceableGroup(-437434369);
      Object imagePaintValue = composer.rememberedValue();
      if(imagePaintValue == empty) {
         // One paint object is remembered for drawing the overlay.
         imagePaintValue = new PaintImpl();
         composer.updateRememberedValue(imagePaintValue);
      }

      PaintImpl imagePaint = (PaintImpl)imagePaintValue;
      composer.endReplaceableGroup(false);
      // The overlay is placed at the canvas offset's x and y.
      DrawCanvas.drawImage(target, (BitmapWrapper)scaledOverlay.getValue(), OffsetValue.pack(((OffsetValueHolder)canvasOffset.getValue()).x, ((OffsetValueHolder)canvasOffset.getValue()).y), imagePaint);
      composer.startReplaceableGroup(329984883);
      // Each stored stroke is drawn with a path derived from its own path, its saved offset and
      // the current canvas offset, and with a paint built from its own mode, smoothing, width and
      // alpha plus the current scaled image.
      for(Object stored: this.points) {
         // A list element that is not an EraserStroke throws ClassCastException here.
         PathHolder strokePath = ((EraserStroke)stored).path;
         float strokeSize = ((EraserStroke)stored).strokeWidth;
         float strokeAlpha = ((EraserStroke)stored).alpha;
         boolean strokeSmooth = ((EraserStroke)stored).smoothing;
         DrawPathMode strokePalette = ((EraserStroke)stored).palette;
         OffsetValueHolder offsetForPath = (OffsetValueHolder)canvasOffset.getValue();
         composer.startReplaceableGroup(-1914752135);
         boolean strokePathChanged = composer.changed(strokePath);
         OffsetValueHolder strokeOffset = ((EraserStroke)stored).offset;
         boolean strokeOffsetChanged = strokePathChanged | composer.changed(strokeOffset);
         boolean transformChanged = composer.changed(offsetForPath) | strokeOffsetChanged;
         Object transformValue = composer.rememberedValue();
         if(transformChanged || transformValue == empty) {
            transformValue = StateFactory.derivedStateOf(new ComputedValue(5, strokePath, strokeOffset, canvasOffset));
            composer.updateRememberedValue(transformValue);
         }

         DerivedState transformedPath = (DerivedState)transformValue;
         composer.endReplaceableGroup(false);
         BitmapWrapper imageNow = (BitmapWrapper)scaledImage.getValue();
         OffsetValueHolder offsetForPaint = (OffsetValueHolder)canvasOffset.getValue();
         composer.startReplaceableGroup(-1914739194);
         boolean paletteChanged = composer.changed(strokePalette);
         boolean smoothChanged = composer.changed(strokeSmooth) | paletteChanged;
         boolean strokePaintChanged = composer.changed(imageNow) | smoothChanged | composer.changed(strokeSize) | composer.changed(offsetForPaint) | composer.changed(strokeAlpha);
         Object strokePaintValue = composer.rememberedValue();
         if(strokePaintChanged || strokePaintValue == empty) {
            strokePaintValue = StateFactory.derivedStateOf(new StrokePaint(strokePalette, strokeSmooth, strokeSize, scaledImage, canvasOffset, strokeAlpha));
            composer.updateRememberedValue(strokePaintValue);
         }

         DerivedState strokePaint = (DerivedState)strokePaintValue;
         composer.endReplaceableGroup(false);
         drawingCanvas.drawPath((Path)transformedPath.getValue(), (Paint)strokePaint.getValue());
      }

      composer.endReplaceableGroup(false);
      PathHolder finalPath = (PathHolder)currentPath.getValue();
      if(!(finalPath instanceof PathImpl)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }

      // The in-progress path is drawn last, above the stored strokes, with the live paint.
      drawingCanvas.drawPath(((PathImpl)finalPath).internalPath, (Paint)currentPaint.getValue());
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(330049771);
      Object pressedValue = composer.rememberedValue();
      if(pressedValue == empty) {
         // Pressed flag shared by the three pointer handlers; it starts false.
         pressedValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(pressedValue);
      }

      ObservableState pressed = (ObservableState)pressedValue;
      composer.endReplaceableGroup(false);
      UiModifier base = ModifierRoot.INSTANCE;
      composer.startReplaceableGroup(330054414);
      MutableIntState size = this.sizeState;
      ObservableState downPosition = this.offset;
      Object downValue = composer.rememberedValue();
      if(downValue == empty) {
         // Handlers are created only on first composition, so they keep the sizeState and offset
         // objects passed in at that time.
         downValue = new PointerDownHandler(size, pressed, phase, downPosition, counter);
         composer.updateRememberedValue(downValue);
      }

      Function1 onDown = (Function1)downValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(330067011);
      ObservableState movePosition = this.offset;
      Object moveValue = composer.rememberedValue();
      if(moveValue == empty) {
         PointerCallbacks moveHandler = new PointerCallbacks(pressed, phase, movePosition, counter, 2);
         composer.updateRememberedValue(moveHandler);
         moveValue = moveHandler;
      }

      Function1 onMove = (Function1)moveValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(330077197);
      Object upValue = composer.rememberedValue();
      if(upValue == empty) {
         upValue = new StateCallbacks(9, pressed, phase, counter);
         composer.updateRememberedValue(upValue);
      }

      Function1 onUp = (Function1)upValue;
      composer.endReplaceableGroup(false);
      int sizeValue = this.sizeState.getIntValue();
      composer.startReplaceableGroup(613283237);
      composer.startReplaceableGroup(-549460481);
      Object intervalValue = composer.rememberedValue();
      if(intervalValue == empty) {
         // The interval starts at 20 and is handed to the drag loop; its value read in this pass
         // goes to the motion handler.
         intervalValue = new MutableLongState(20L);
         composer.updateRememberedValue(intervalValue);
      }

      MutableLongState interval = (MutableLongState)intervalValue;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(-549458104);
      Object lastSizeValue = composer.rememberedValue();
      if(lastSizeValue == empty) {
         // Seeded with the first size value and handed to the drag loop along with the interval.
         lastSizeValue = new MutableIntState(sizeValue);
         composer.updateRememberedValue(lastSizeValue);
      }

      MutableIntState lastSize = (MutableIntState)lastSizeValue;
      composer.endReplaceableGroup(false);
      Integer sizeKey = sizeValue;
      composer.startReplaceableGroup(-549455081);
      boolean sizeKeyChanged = composer.changed(sizeValue);
      Object intervalBlockValue = composer.rememberedValue();
      if(sizeKeyChanged || intervalBlockValue == empty) {
         intervalBlockValue = new DragLoop(sizeValue, lastSize, interval, null);
         composer.updateRememberedValue(intervalBlockValue);
      }

      Function2 intervalBlock = (Function2)intervalBlockValue;
      composer.endReplaceableGroup(false);
      // The drag loop restarts whenever the sizeState value changes, since that value is its key.
      Effects.launchedEffect(sizeKey, intervalBlock, composer);
      long intervalNow = interval.getLongValue();
      composer.endReplaceableGroup(false);
      PointerPass pass = PointerPass.Main;
      Intrinsics.checkNotNullParameter(onDown, "onDown");
      Intrinsics.checkNotNullParameter(onMove, "onMove");
      Intrinsics.checkNotNullParameter(onUp, "onUp");
      // The interval passed here is the value read in this pass.
      MotionEventsHandler handler = new MotionEventsHandler(onDown, onMove, onUp, intervalNow, true, pass, null);
      UiModifier gestures = PointerInputModifiers.create(base, unit, handler);
      UiModifier fill = BoxLayouts.matchParentSize();
      long background = ColorPalette.of(0xFFFFFFFFL);
      RoundedCornerShape rectangle = RoundedCornerShape.RECTANGLE;
      // The outer box fills its parent with a solid background in a rectangle shape.
      UiModifier boxModifier = DrawElements.background(background, fill, rectangle);
      Object measurePolicy = BoxLayouts.measurePolicy(BoxLayouts.TOP_START, false);
      int keyHash = composer.compoundKeyHash;
      Object localMap = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
      Function0 factory = UiNodeOps.nodeFactory;
      // Nodes can only be emitted through a UiApplier.
      if(!(composer.applier instanceof UiApplier)) {
         ComposeHelpers.invalidApplier();
         throw null;
      }

      composer.startNode();
      // A new node is created while inserting; otherwise the existing node is reused and updated.
      if(composer.inserting) {
         composer.createNode(factory);
      }
      else {
         composer.useNode();
      }

      ComposeHelpers.updateNode(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
      ComposeHelpers.updateNode(composer, localMap, UiNodeOps.setLocals);
      Function2 setHash = UiNodeOps.setKeyHash;
      // The key hash is written to the node only when inserting or when it differs from the
      // remembered one.
      if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         composer.updateRememberedValue(keyHash);
         composer.apply(keyHash, setHash);
      }

      ComposeHelpers.updateNode(composer, materialized, UiNodeOps.setModifier);
      UiModifier canvasModifier = BoxLayouts.matchParentSize().then(!this.isEnabled ? gestures : base);
      float corner = 2;
      CornerSize radius = new CornerSize(corner);
      // Clip corners are fixed at 2, whatever cornerSize holds.
      UiModifier clipped = DrawElements.clip(canvasModifier, new RoundedCornerShape(radius, radius, radius, radius));
      UiModifier checkered = EraserCanvasKt.transparencyChecker(clipped);
      composer.startReplaceableGroup(-698709215);
      float backgroundCorner = this.cornerSize;
      boolean drawChanged = composer.changed(backgroundCorner) | composer.changed(scaledOverlay) | composer.changed(canvasOffset);
      Object drawValue = composer.rememberedValue();
      if(drawChanged || drawValue == empty) {
         // Background drawing uses cornerSize, the resized overlay and the canvas offset, and is
         // rebuilt when any of them changes.
         drawValue = new BackgroundDraw(backgroundCorner, scaledOverlay, canvasOffset);
         composer.updateRememberedValue(drawValue);
      }

      Function1 drawBlock = (Function1)drawValue;
      composer.endReplaceableGroup(false);
      UiModifier drawn = DrawElements.drawBehind(checkered, drawBlock);
      // The border color comes from the theme's outline color, with a border width of 1.
      long borderColor = ((ThemeColors)composer.consume(ThemeLocals.COLORS)).outline;
      CornerSize borderRadius = new CornerSize(corner);
      RoundedCornerShape borderShape = new RoundedCornerShape(borderRadius, borderRadius, borderRadius, borderRadius);
      SolidBrush brush = new SolidBrush(borderColor);
      UiModifier bordered = drawn.then(new BorderModifierNodeElement(1, brush, borderShape));
      UiModifier imageModifier = DrawElements.background(this.isHighlighted ? ColorPalette.of(0x80000000L) : ColorPalette.TRANSPARENT, bordered, rectangle);
      // The visible image is the result bitmap, with clip, checker pattern, background draw,
      // border and highlight layered through the modifier chain.
      DrawElements.image((BitmapWrapper)resultBitmap.getValue(), imageModifier, composer);
      composer.startReplaceableGroup(-698675230);
      // With smoothing on, the resized source image is also shown over the result at half opacity.
      if(this.smoothing && ((BitmapWrapper)scaledImage.getValue()) != null) {
         BitmapWrapper faded = (BitmapWrapper)scaledImage.getValue();
         Intrinsics.checkNotNull(faded);
         DrawElements.image(faded, DrawElements.alpha(BoxLayouts.matchParentSize(), 0.5f), composer);
      }

      composer.endReplaceableGroup(false);
      if(this.showOutline) {
         // showOutline draws the resized source image at full opacity; checkNotNull throws
         // NullPointerException if it is null.
         BitmapWrapper outlined = (BitmapWrapper)scaledImage.getValue();
         Intrinsics.checkNotNull(outlined);
         DrawElements.image(outlined, BoxLayouts.matchParentSize(), composer);
      }

      composer.endReplaceableGroup(true);
      return unit;
   }
}
