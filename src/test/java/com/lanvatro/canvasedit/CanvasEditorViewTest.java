/*
 * Exercises CanvasEditorView under Robolectric, covering undo and redo of added bitmap stickers,
 * dragging a sticker and removing it with its delete handle, a second finger joining a drag, and
 * drawing the finished canvas. Each test builds its own 400 by 400 view with laidOutCanvas and
 * adds 100 by 100 red bitmaps. Every read of getAddedBitmaps comes after a flushStickers call.
 * Touches are synthetic MotionEvents sent through dispatchTouchEvent and stamped with the current
 * uptime.
 */
package com.lanvatro.canvasedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.Arrays;
import mtit.StickerHandle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives real Canvas drawing and Bitmap pixels, which the pixel checks in the
 * saving test read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class CanvasEditorViewTest {

    private static CanvasEditorView laidOutCanvas() {
        CanvasEditorView view = new CanvasEditorView(RuntimeEnvironment.getApplication(), null);
        // Measuring and laying out at exactly 400 by 400 gives the view a size, so touches at
        // 200,200 land at its centre.
        int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 400, 400);
        return view;
    }

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // One pointer at x,y, with down time and event time both now and no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void undoRemovesTheLastStickerAndRedoBringsItBack() {
        CanvasEditorView view = laidOutCanvas();
        Bitmap first = picture();
        Bitmap second = picture();
        view.addBitmapSticker(first);
        view.addBitmapSticker(second);
        view.flushStickers();
        assertEquals(Arrays.asList(first, second), view.getAddedBitmaps());
        view.undo();
        // Undo removes only the most recent sticker; redo puts it back at the end of the list.
        assertEquals(Arrays.asList(first), view.getAddedBitmaps());
        view.redo();
        assertEquals(Arrays.asList(first, second), view.getAddedBitmaps());
    }

    @Test
    public void aDraggedStickerMovesAndItsDeleteHandleRemovesIt() {
        CanvasEditorView view = laidOutCanvas();
        view.addBitmapSticker(picture());
        float[] before = new float[9];
        view.stickerView.currentSticker.matrix.getValues(before);
        // The down lands at the centre, where the new sticker is expected to lie, and the 50,30
        // move must shift its translation by exactly 50 and 30.
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 250, 230);
        touch(view, MotionEvent.ACTION_UP, 250, 230);
        float[] after = new float[9];
        view.stickerView.currentSticker.matrix.getValues(after);
        assertEquals(before[Matrix.MTRANS_X] + 50, after[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + 30, after[Matrix.MTRANS_Y], 0.01);

        // Drawing places the handles; the first is the delete handle.
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        StickerHandle delete = view.stickerView.handles.get(0);
        // A down and an up on the handle's position with no move between must remove the sticker,
        // both as current sticker and from the added list.
        touch(view, MotionEvent.ACTION_DOWN, delete.posX, delete.posY);
        touch(view, MotionEvent.ACTION_UP, delete.posX, delete.posY);
        assertNull(view.stickerView.currentSticker);
        view.flushStickers();
        assertTrue(view.getAddedBitmaps().isEmpty());
    }

    private static void touch(View view, int action, float[] xy) {
        // xy holds x,y pairs, and pointer i takes id i; an odd trailing value is dropped by the
        // halving.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void aPinchAfterADragKeepsTheDrag() {
        CanvasEditorView view = laidOutCanvas();
        view.addBitmapSticker(picture());
        float[] before = new float[9];
        view.stickerView.currentSticker.matrix.getValues(before);
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 250, 230);
        float[] fingers = {250, 230, 280, 260};
        // The second pointer, index 1 in the action's pointer-index bits, goes down at 280,260
        // while the first stays at 250,230.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fingers);
        // Both fingers held still: the pinch neither scales nor turns, and the drag stays.
        touch(view, MotionEvent.ACTION_MOVE, fingers);
        float[] after = new float[9];
        view.stickerView.currentSticker.matrix.getValues(after);
        assertEquals(before[Matrix.MTRANS_X] + 50, after[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + 30, after[Matrix.MTRANS_Y], 0.01);
    }

    @Test
    public void savingDrawsTheStickerAndLeavesTheRestTransparent() {
        CanvasEditorView view = laidOutCanvas();
        view.addBitmapSticker(picture());
        view.flushStickers();
        // Colour 0 is fully transparent, so pixels the sticker does not cover must read as alpha
        // 0.
        view.setBackgroundColor(0);
        Bitmap out = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        // The centre pixel is covered by the red sticker, and the corner at 10,10 lies outside it.
        assertEquals(Color.RED, out.getPixel(200, 200));
        assertEquals(Color.TRANSPARENT, out.getPixel(10, 10));
    }
}
