/*
 * A layered editing surface: a RelativeLayout with a checkerboard background that holds a paint
 * overlay and, above it, a sticker layer, both filling the view. Committed elements sit in an
 * ordered list and undone ones on a redo list. Undo and removal clear the overlay and redraw what
 * remains in order, while redo draws the restored element on top. The sticker being edited is
 * committed through flushStickers before undo, before a new sticker is added and before the aspect
 * ratio changes. An optional UndoRedoListener is told after each change whether undo and redo
 * apply.
 */
package com.lanvatro.canvasedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mtit.AddStickerCommand;
import mtit.BitmapSticker;
import mtit.CheckerboardDrawable;
import mtit.DeferredAction;
import mtit.EditorRef;
import mtit.ElementType;
import mtit.FailureValue;
import mtit.OverlayLayer;
import mtit.PlaceStickerTask;
import mtit.ResultUtils;
import mtit.UndoRedoListener;
import mtit.Sticker;
import mtit.StickerView;

public final class CanvasEditorView extends RelativeLayout {

    /**
     * Committed elements in drawing order, newest last; indices returned by findStickerIndexAt and
     * taken by removeElementAt refer to this list.
     */
    public final ArrayList elements;
    /**
     * Elements taken off by undo, newest last; redo pops from the end and removeElementAt empties
     * it.
     */
    public final ArrayList redoStack;
    public final OverlayLayer paintView;
    public final StickerView stickerView;
    /**
     * Available area in pixels, read only by setPaintViewAspectRatio; it stays 0 until a caller
     * sets it, and then any ratio yields a 0 by 0 layout.
     */
    public int canvasWidth;
    public int canvasHeight;
    /**
     * Null until setListener is called; every notification checks for null first.
     */
    public UndoRedoListener listener;
    public static final int INITIAL_INDEX = 0;

    /**
     * paintView is added before stickerView, so stickers are drawn above the overlay, and both get
     * transparent backgrounds so the checkerboard shows through. The same LayoutParams object is
     * set on both children.
     */
    public CanvasEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        elements = new ArrayList();
        redoStack = new ArrayList();
        paintView = new OverlayLayer(getContext(), new EditorRef(this));
        stickerView = new StickerView(getContext(), new EditorRef(this));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        paintView.setLayoutParams(layoutParams);
        paintView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        setBackground(new CheckerboardDrawable(getContext()));
        addView(paintView);
        stickerView.setLayoutParams(layoutParams);
        stickerView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        addView(stickerView);
        stickerView.setVisibility(View.VISIBLE);
        paintView.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the newest element through removeElementAt; on an empty list the index is -1 and
     * ArrayList.get throws.
     */
    public static void removeLastElement(CanvasEditorView view) {
        removeLastElementOf(view);
    }

    /**
     * Scans from newest to oldest so the topmost sticker wins: if elements 0 and 2 both contain
     * the point, 2 is returned. Non-sticker elements are skipped, and -1 means no hit.
     */
    public static final int findStickerIndexAt(CanvasEditorView editorView, float x, float y) {
        ArrayList elements = editorView.elements;
        for (int i = elements.size() - 1; -1 < i; i--) {
            AddStickerCommand element = (AddStickerCommand) elements.get(i);
            if (element.type == ElementType.STICKER) {
                Sticker sticker = element.sticker;
                Intrinsics.checkNotNull(sticker);
                float[] point = {x, y};
                if (sticker.contains(point)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Commits any sticker in progress first, so the new bitmap sticker replaces it as the one
     * being edited.
     */
    public final void addBitmapSticker(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        flushStickers();
        stickerView.setVisibility(View.VISIBLE);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        BitmapSticker bitmapSticker = new BitmapSticker(context, bitmap);
        // Before the sticker layer has been laid out, placement is posted to its message queue to
        // run later rather than running now.
        if (stickerView.isLaidOut()) {
            stickerView.placeSticker(bitmapSticker, 1);
        } else {
            stickerView.post(new PlaceStickerTask(stickerView, bitmapSticker));
        }
        // Undo becomes available and redo unavailable, although redoStack itself is left as it is
        // here.
        UndoRedoListener undoListener = listener;
        if (undoListener != null) {
            undoListener.setUndoEnabled(true);
        }
        UndoRedoListener redoListener = listener;
        if (redoListener != null) {
            redoListener.setRedoEnabled(false);
        }
    }

    /**
     * Commits stickerView.currentSticker only while the sticker layer is visible; otherwise
     * nothing happens.
     */
    public final void flushStickers() {
        if (stickerView.getVisibility() == View.VISIBLE) {
            stickerView.commitSticker(stickerView.currentSticker);
        }
    }

    /**
     * Chooses the drawing by the ordinal of the element type: 0 for a path, 1 for a sticker.
     */
    public final void drawElement(AddStickerCommand command) {
        int ordinal = command.type.ordinal();
        OverlayLayer overlayLayer = paintView;
        if (ordinal == 0) {
            // Path elements carry no path data here, so this always fails
            Intrinsics.checkNotNull(null);
            Intrinsics.checkNotNullParameter(null, "pathAndPaint");
            throw null;
        }
        // Any type after the first two draws nothing.
        if (ordinal != 1) {
            return;
        }
        Sticker sticker = command.sticker;
        Intrinsics.checkNotNull(sticker);
        // The sticker is painted straight into the overlay's own canvas; if that canvas does not
        // exist yet, an uninitialized-property exception is thrown.
        Canvas canvas = overlayLayer.extraCanvas;
        if (canvas != null) {
            sticker.draw(canvas);
            paintView.invalidate();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("extraCanvas");
            throw null;
        }
    }

    /**
     * Takes the element at index off the list and makes its sticker the sticker layer's current
     * sticker again. The index must be in range and the element must carry a sticker, or the call
     * throws before anything changes.
     */
    public final void removeElementAt(int index) {
        ArrayList elements = this.elements;
        AddStickerCommand element = (AddStickerCommand) elements.get(index);
        Sticker sticker = element.sticker;
        Intrinsics.checkNotNull(sticker);
        stickerView.setVisibility(View.VISIBLE);
        stickerView.setCurrentSticker(sticker);
        elements.remove(index);
        // The overlay holds only pixels, so the removed element is erased by clearing it and
        // repainting the remaining elements in order.
        paintView.clearCanvas();
        // Redraw the remaining elements onto the cleared canvas
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            drawElement((AddStickerCommand) iterator.next());
        }
        // Removal counts as a new edit, so undone elements can no longer be redone; undo stays
        // enabled even when the list is now empty.
        redoStack.clear();
        UndoRedoListener undoListener = listener;
        if (undoListener != null) {
            undoListener.setUndoEnabled(true);
        }
        UndoRedoListener redoListener = listener;
        if (redoListener != null) {
            // redoStack was just cleared, so this always passes false.
            redoListener.setRedoEnabled(!redoStack.isEmpty());
        }
    }

    /**
     * Commits the sticker being edited, then moves the newest element onto the redo list and
     * redraws the rest. Does nothing when there is no element.
     */
    public final void undo() {
        flushStickers();
        if (elements.isEmpty()) {
            return;
        }
        // Moves the newest element to the end of redoStack, for example turning lists of 3 and 0
        // entries into 2 and 1.
        redoStack.add(elements.remove(elements.size() - 1));
        paintView.clearCanvas();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            drawElement((AddStickerCommand) iterator.next());
        }
        if (listener != null) {
            listener.setUndoEnabled(!elements.isEmpty());
            listener.setRedoEnabled(true);
        }
    }

    /**
     * Moves the newest undone element back onto the element list and draws it. Does nothing when
     * nothing was undone.
     */
    public final void redo() {
        if (redoStack.isEmpty()) {
            return;
        }
        AddStickerCommand command = (AddStickerCommand) redoStack.remove(redoStack.size() - 1);
        elements.add(command);
        // The restored element was the newest when it was undone and is last in the list again, so
        // drawing it over the current overlay gives the same result as a full redraw.
        drawElement(command);
        if (listener != null) {
            listener.setUndoEnabled(true);
            listener.setRedoEnabled(!redoStack.isEmpty());
        }
    }

    /**
     * Filters sticker elements in one pass, then collects their bitmaps, skipping null stickers
     * and null bitmaps; the order follows the element list.
     */
    public final List<Bitmap> getAddedBitmaps() {
        ArrayList elements = this.elements;
        Iterator iterator = elements.iterator();
        ArrayList stickerElements = new ArrayList();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((AddStickerCommand) element).type == ElementType.STICKER) {
                stickerElements.add(element);
            }
        }
        ArrayList bitmaps = new ArrayList();
        Iterator stickerIterator = stickerElements.iterator();
        while (stickerIterator.hasNext()) {
            Sticker sticker = ((AddStickerCommand) stickerIterator.next()).sticker;
            Bitmap bitmapOrNull = sticker != null ? sticker.getBitmap() : null;
            if (bitmapOrNull != null) {
                bitmaps.add(bitmapOrNull);
            }
        }
        return CollectionsKt.toList(bitmaps);
    }

    public final void setListener(UndoRedoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Fits a "width:height" ratio inside canvasWidth by canvasHeight. With 1080 by 1920 and "4:3",
     * full width gives 1080/4*3 = 810, which fits, so the layout becomes 1080 by 810. With "9:32",
     * full width gives 3840, which is too tall, so it becomes 1920/32*9 = 540 wide by 1920 high.
     */
    public final void setPaintViewAspectRatio(String ratio) {
        Object result;
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        flushStickers();
        try {
            // The text must split into exactly two parts that each parse as an integer, so "4:3:1"
            // or " 4:3" throws. The catch below swallows it and leaves the layout unchanged.
            List parts = StringsKt.split(ratio, new String[]{":"}, false, 0);
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Invalid ratio format. Use 'width:height' format.");
            }
            Integer ratioWidth = StringsKt.toIntOrNull((String) parts.get(0));
            Integer ratioHeight = StringsKt.toIntOrNull((String) parts.get(1));
            if (ratioWidth == null || ratioHeight == null) {
                throw new IllegalArgumentException("Invalid ratio format. Width and height must be integers.");
            }
            // Fit the ratio into the available area, either by full width or by full height
            int fullWidthHeight = (int) (((float) this.canvasWidth / ratioWidth.intValue()) * ratioHeight.intValue());
            int fullHeightWidth = (int) (((float) this.canvasHeight / ratioHeight.intValue()) * ratioWidth.intValue());
            ViewGroup.LayoutParams localLayoutParams = getLayoutParams();
            if (fullWidthHeight <= this.canvasHeight) {
                localLayoutParams.width = this.canvasWidth;
                localLayoutParams.height = fullWidthHeight;
            } else {
                localLayoutParams.width = fullHeightWidth;
                localLayoutParams.height = this.canvasHeight;
            }
            setLayoutParams(localLayoutParams);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.failure(th);
        }
        // Only after a successful resize, and only when there are elements, a DeferredAction bound
        // to this view is posted to the main thread with a 1 ms delay, so it runs after the new
        // layout params have been set.
        if (!(result instanceof FailureValue)) {
            if (elements.size() > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(14, this), 1);
            }
        }
    }

    private static final void removeLastElementOf(CanvasEditorView view) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        view.removeElementAt(view.elements.size() - 1);
    }

    /**
     * Registering a layout listener also asks both child layers to lay themselves out again.
     */
    @Override
    public final void addOnLayoutChangeListener(View.OnLayoutChangeListener onLayoutChangeListener) {
        super.addOnLayoutChangeListener(onLayoutChangeListener);
        paintView.requestLayout();
        stickerView.requestLayout();
    }

    /**
     * Only the paint overlay gets the new background; the sticker layer stays transparent.
     */
    public final void setBackgroundColorPaintViews(int color) {
        ColorDrawable drawable = new ColorDrawable(color);
        paintView.setBackground(drawable);
    }

    /**
     * The bitmap is wrapped with this view's resources and becomes the overlay's background.
     */
    public final void setBackgroundPaintViews(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "drawable");
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        paintView.setBackground(drawable);
    }
}
