/*
 * Tests the eraser canvas composable, hosted in a 100 x 100 view over a red image whose original
 * is blue, and two functions it uses. Four observable states feed the composition: the shown
 * image, the stroke list, erase versus restore, and zoom mode. The stroke callback appends to the
 * list and the result callback stores the latest bitmap in result[0], which the assertions read.
 * Touch helpers send MotionEvents straight to the host and idle the main looper after each one, so
 * recomposition and callbacks finish before the next check. The last two tests call scaleToSize
 * and awaitPanGesture directly, the latter fed hand-built pointer events.
 */
package com.lanvatro.removebackground.widget.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import mtit.BitmapWrapper;
import mtit.CheckerboardDrawable;
import mtit.ComposeHostView;
import mtit.ModifierRoot;
import mtit.ObservableState;
import mtit.OffsetValue;
import mtit.PathImpl;
import mtit.PixelSize;
import mtit.PointerChangeData;
import mtit.PointerEventData;
import mtit.PointerEventReader;
import mtit.PointerPass;
import mtit.StateFactory;
import mtit.UiComposerImpl;
import mtit.ViewConfigurationValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class EraserCanvasTest {

    /**
     * Same 100 x 100 size as the host, so at the scale of 1 passed below image and screen
     * coordinates line up one to one.
     */
    private static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * The looper is idled after each event so state writes and callbacks it caused are applied
     * before the caller continues.
     */
    private static void touch(View view, int action, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Drags along y = 50 from x 10 to 90 in steps of 10, each move timed 10 ms per pixel after
     * start, so x 20 is at start + 200 and x 90 at start + 900, then lifts at start + 1000.
     */
    private static void dragAcross(View view, long start) {
        touch(view, MotionEvent.ACTION_DOWN, start, 10, 50);
        for (int x = 20; x <= 90; x += 10) {
            touch(view, MotionEvent.ACTION_MOVE, start + x * 10, x, 50);
        }
        touch(view, MotionEvent.ACTION_UP, start + 1000, 90, 50);
    }

    /**
     * JUnit builds a new instance per test, so every test starts with fresh states and an empty
     * stroke list.
     */
    private final ObservableState shownImage = StateFactory.mutableStateOf(new BitmapWrapper(filled(Color.RED)), null);
    private final ObservableState paths = StateFactory.mutableStateOf(new ArrayList<>(), null);
    private final ObservableState erasing = StateFactory.mutableStateOf(true, null);
    private final ObservableState zoomMode = StateFactory.mutableStateOf(false, null);
    /**
     * One-slot holder for the result callback, since a Java lambda can only capture effectively
     * final locals.
     */
    private final Bitmap[] result = new Bitmap[1];

    /** The eraser canvas over a red image whose original is blue, 100 x 100 on screen. */
    private ComposeHostView canvas() {
        BitmapWrapper original = new BitmapWrapper(filled(Color.BLUE));
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // Measured and laid out by hand at 100 x 100 so touch coordinates and draw output match
        // the image's pixels.
        host.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 100, 100);
        host.setContent((composer, changed) -> {
            boolean erase = (Boolean) erasing.getValue();
            // The tests change these states and then idle the looper, expecting the canvas to be
            // composed again with the new values.
            EraserCanvasKt.EraserCanvas((BitmapWrapper) shownImage.getValue(), original, (List<?>) paths.getValue(), 1f, erase, 2f, stroke -> {
                // Builds and sets a new list rather than adding to the current one, so the state
                // receives a different list object.
                ArrayList<Object> next = new ArrayList<>((List<?>) paths.getValue());
                next.add(stroke);
                paths.setValue(next);
                return Unit.INSTANCE;
            }, 10f, false, ModifierRoot.INSTANCE, bitmap -> {
                result[0] = ((BitmapWrapper) bitmap).bitmap;
                return Unit.INSTANCE;
            }, false, false, (Boolean) zoomMode.getValue(), (UiComposerImpl) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static Bitmap screenOf(View host) {
        Bitmap screen = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(screen));
        return screen;
    }

    @Test
    public void dragErasesThePathAndRestoreModeBringsTheOriginalBack() {
        ComposeHostView host = canvas();

        dragAcross(host, 1000);
        // The stroke along y 50 clears alpha there and at x 12 near its start, while rows 40 px
        // above and below stay red.
        assertEquals(0, Color.alpha(result[0].getPixel(50, 50)));
        assertEquals(0, Color.alpha(result[0].getPixel(12, 50)));
        assertEquals(Color.RED, result[0].getPixel(50, 10));
        assertEquals(Color.RED, result[0].getPixel(50, 90));
        // On screen the checkerboard shows where the image was erased.
        Bitmap screen = screenOf(host);
        CheckerboardDrawable checkerboard = new CheckerboardDrawable(RuntimeEnvironment.getApplication());
        // An erased pixel shows the checkerboard beneath, in whichever of its two colours the cell
        // at (50, 50) has.
        int cell = screen.getPixel(50, 50);
        assertTrue(cell == checkerboard.firstColor || cell == checkerboard.secondColor);
        assertEquals(Color.RED, screen.getPixel(50, 10));

        // In restore mode the same drag paints the original's blue back where it was erased, and
        // red elsewhere is untouched.
        erasing.setValue(false);
        ShadowLooper.idleMainLooper();
        // A later start time keeps these events after the first drag's up.
        dragAcross(host, 5000);
        assertEquals(Color.BLUE, result[0].getPixel(50, 50));
        assertEquals(Color.RED, result[0].getPixel(50, 10));
    }

    @Test
    public void aNewImageOfTheSameSizeIsErasedFrom() {
        ComposeHostView host = canvas();
        // A same-size green image replaces the red one; erasing then works on it, and both the
        // result and the screen show green outside the stroke.
        shownImage.setValue(new BitmapWrapper(filled(Color.GREEN)));
        ShadowLooper.idleMainLooper();
        dragAcross(host, 1000);
        assertEquals(0, Color.alpha(result[0].getPixel(50, 50)));
        assertEquals(Color.GREEN, result[0].getPixel(50, 10));
        assertEquals(Color.GREEN, screenOf(host).getPixel(50, 10));
    }

    @Test
    public void doubleTapInZoomModeZoomsToFiveTimesAndBack() {
        ComposeHostView host = canvas();
        dragAcross(host, 1000);
        zoomMode.setValue(true);
        ShadowLooper.idleMainLooper();
        // The erased band is 10 px high; zoomed 5 times about its middle it covers y 25 to 75.
        assertEquals(Color.RED, screenOf(host).getPixel(50, 30));
        // Two taps 200 ms apart at the centre form a double tap; zoomed, y 30 falls inside the
        // erased band and is no longer red.
        touch(host, MotionEvent.ACTION_DOWN, 3000, 50, 50);
        touch(host, MotionEvent.ACTION_UP, 3050, 50, 50);
        touch(host, MotionEvent.ACTION_DOWN, 3200, 50, 50);
        touch(host, MotionEvent.ACTION_UP, 3250, 50, 50);
        assertTrue(screenOf(host).getPixel(50, 30) != Color.RED);
        // A second double tap returns to normal scale, so y 30 is red again.
        touch(host, MotionEvent.ACTION_DOWN, 4000, 50, 50);
        touch(host, MotionEvent.ACTION_UP, 4050, 50, 50);
        touch(host, MotionEvent.ACTION_DOWN, 4200, 50, 50);
        touch(host, MotionEvent.ACTION_UP, 4250, 50, 50);
        assertEquals(Color.RED, screenOf(host).getPixel(50, 30));
    }

    @Test
    public void scaleToSizeScalesByTheSizeRatio() {
        PathImpl path = new PathImpl();
        path.moveTo(10, 10);
        path.lineTo(100, 50);
        // Each axis is scaled by the first size over the second: 400 / 200 = 2 in x and 300 / 100
        // = 3 in y, so bounds (10, 10)-(100, 50) become (20, 30)-(200, 150).
        PathImpl scaled = EraserCanvasKt.scaleToSize(path, new PixelSize(400, 300), new PixelSize(200, 100));
        RectF bounds = new RectF();
        scaled.internalPath.computeBounds(bounds, true);
        assertEquals(new RectF(20, 30, 200, 150), bounds);
        // The source path still has its old bounds, so scaleToSize returns a new path instead of
        // changing this one.
        path.internalPath.computeBounds(bounds, true);
        assertEquals(new RectF(10, 10, 100, 50), bounds);
    }

    private static PointerEventData event(float x, boolean pressed, boolean previousPressed, float previousX) {
        // One pointer with id 0 on the x axis, carrying its current and previous x and pressed
        // states.
        return new PointerEventData(Arrays.asList(new PointerChangeData(0, 0, OffsetValue.pack(x, 0), OffsetValue.pack(previousX, 0), pressed, previousPressed, new boolean[1])));
    }

    @Test
    public void awaitPanGestureAddsMovesUntilPastTheTouchSlop() {
        ViewConfigurationValues configuration = new ViewConfigurationValues(8f);
        PointerEventReader reader = new PointerEventReader(configuration);
        List<Boolean> pastSlop = new ArrayList<>();
        boolean[] done = {false};
        // The move callback records whether each move was past the slop and returns true; the
        // continuation sets done once awaitPanGesture completes.
        EraserCanvasKt.awaitPanGesture(reader, () -> { }, (event, past) -> {
            pastSlop.add(past);
            return true;
        }, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = true;
            }
        });
        // Down at 0, a move to 5, a move to 9, then up at 9.
        PointerEventData[] events = {event(0, true, false, 0), event(5, true, true, 0), event(9, true, true, 5), event(9, false, true, 9)};
        for (PointerEventData event : events) {
            // Each event is delivered on the main pass and then the final pass.
            reader.deliver(event, PointerPass.Main, configuration);
            reader.deliver(event, PointerPass.Final, configuration);
        }
        // 5 px is within the slop of 8; 5 + 4 = 9 px passes it, and it stays passed.
        assertEquals(Arrays.asList(false, false, true, true), pastSlop);
        // The up event ends the gesture and resumes the continuation.
        assertTrue(done[0]);
    }
}
