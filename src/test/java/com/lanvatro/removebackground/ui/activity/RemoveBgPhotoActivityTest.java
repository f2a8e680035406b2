/*
 * Robolectric tests of the background-removal editor, run on real PNG files with native graphics.
 * Each test loads a 100 by 100 photo of a red square on white, waits until the view model's
 * progress state stops loading, and erases with touch strokes on the canvas. It then saves and
 * decodes the file handed to the preview screen. Pixel checks expect the white ground and erased
 * rows to be transparent and untouched red to stay red. Background work is awaited by polling with
 * idleUntil, not by a fixed delay.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.lanvatro.removebackground.R;
import java.io.File;
import java.io.FileOutputStream;
import mtit.EditorState;
import mtit.KoinContext;
import mtit.RemoveBgBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The window has the size the tests lay out, so the canvas has its size before the photo loads.
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class RemoveBgPhotoActivityTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    /** A red square on a white ground, as a real PNG file. */
    private static String writePhoto() throws Exception {
        // The square covers pixels 20 to 79 on both axes, so (50,25) and (25,75) are red and (5,5)
        // is white ground.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 20; x < 80; x++) {
            for (int y = 20; y < 80; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and then sleeping 10 ms so work on other
        // threads can post back; after about five seconds the final assert fails the test.
        boolean reached = false;
        for (int i = 0; i < 500 && !(reached = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(reached);
    }

    private static RemoveBgPhotoActivity start() throws Exception {
        return start(writePhoto());
    }

    private static RemoveBgPhotoActivity start(String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBgPhotoActivity.class)
                .putExtra("EXTRA_STRING_VALUE", path);
        RemoveBgPhotoActivity activity = Robolectric.buildActivity(RemoveBgPhotoActivity.class, intent).setup().get();
        // The decor view is laid out at 400 by 800, the window size the mdpi qualifier gives,
        // before waiting for the load.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 800);
        // A failed load must also clear isLoading, or this wait fails.
        idleUntil(() -> !((EditorState) activity.getViewModel().progressState.getValue()).isLoading);
        return activity;
    }

    private static void touch(View view, int action, long time, float x, float y) {
        // Down time 0 and a caller-given event time keep the stroke's timestamps increasing; the
        // event goes straight to onTouchEvent, and idling applies its effects.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One stroke across the middle of the image, which the canvas fits to its size. */
    private static void eraseAcrossTheMiddle(RemoveBgBinding binding) {
        eraseAcross(binding, 50);
    }

    /** One stroke across the image at height y of its 100 pixels. */
    private static void eraseAcross(RemoveBgBinding binding, int y) {
        // The canvas fits the 100-pixel image to its shorter side, so in a canvas 400 pixels wide
        // the scale is 4 and image x 30 lands at view x 120. The stroke runs from x 30 to 70 in
        // steps of 5, and the scale is read on each call, so it follows size changes.
        View canvas = binding.composeView;
        float scale = Math.min(canvas.getWidth(), canvas.getHeight()) / 100f;
        touch(canvas, MotionEvent.ACTION_DOWN, 1000, 30 * scale, y * scale);
        for (int x = 35; x <= 70; x += 5) {
            touch(canvas, MotionEvent.ACTION_MOVE, 1000 + x * 10, x * scale, y * scale);
        }
        touch(canvas, MotionEvent.ACTION_UP, 2000, 70 * scale, y * scale);
    }

    private static Bitmap save(RemoveBgPhotoActivity activity) throws InterruptedException {
        activity.getBinding().saveButton.performClick();
        // A one-element array lets the lambda keep the intent it finds, since a lambda cannot
        // assign a local.
        Intent[] opened = new Intent[1];
        idleUntil(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PreviewActivity.class.getName(), opened[0].getComponent().getClassName());
        return BitmapFactory.decodeFile(opened[0].getStringExtra("EXTRA_STRING_VALUE"));
    }

    @Test
    public void aFileThatIsNoImageShowsTheErrorAndEndsLoading() throws Exception {
        // Text bytes under a .png name give a file that cannot be decoded.
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not an image".getBytes());
        }
        RemoveBgPhotoActivity activity = start(file.getPath());
        assertEquals(activity.getString(R.string.edit_photo_open_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadsThePhotoWithoutItsBackgroundAndSavesTheErasedStroke() throws Exception {
        RemoveBgPhotoActivity activity = start();
        eraseAcrossTheMiddle(activity.getBinding());

        Bitmap saved = save(activity);
        // The photo is saved at its own 100 pixels, not at the canvas size; (50,50) lies on the
        // stroke and (5,5) on the white ground, both transparent.
        assertEquals(100, saved.getWidth());
        assertEquals(0, Color.alpha(saved.getPixel(50, 50)));
        assertEquals(0, Color.alpha(saved.getPixel(5, 5)));
        assertEquals(Color.RED, saved.getPixel(50, 25));
        assertEquals(Color.RED, saved.getPixel(25, 75));
    }

    @Test
    public void canvasShowsThePhotoOnceLoaded() throws Exception {
        View canvas = start().getBinding().composeView;
        // Idles once more so the canvas has drawn the loaded photo; the centre of its shorter side
        // falls inside the red square.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shown));
        int middle = Math.min(canvas.getWidth(), canvas.getHeight()) / 2;
        assertEquals(Color.RED, shown.getPixel(middle, middle));
    }

    /** In a wide window the open brush panel makes the canvas fit the image by its height. */
    @Test
    @Config(qualifiers = "w600dp-h800dp-mdpi")
    public void strokesSaveWhereDrawnWhenTheCanvasChangesSize() throws Exception {
        RemoveBgPhotoActivity activity = start();
        RemoveBgBinding binding = activity.getBinding();
        eraseAcross(binding, 35);
        // Opening the brush panel resizes the canvas between the two strokes, yet both rows must
        // be erased at their image positions.
        binding.btBrush.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        eraseAcross(binding, 65);

        Bitmap saved = save(activity);
        assertEquals(0, Color.alpha(saved.getPixel(50, 35)));
        assertEquals(0, Color.alpha(saved.getPixel(50, 65)));
        assertEquals(Color.RED, saved.getPixel(50, 50));
    }

    @Test
    public void undoneStrokeIsNotSaved() throws Exception {
        RemoveBgPhotoActivity activity = start();
        eraseAcrossTheMiddle(activity.getBinding());
        activity.getBinding().undoButton.performClick();

        Bitmap saved = save(activity);
        // Undo drops the stroke but keeps the background removed, so (5,5) stays transparent.
        assertEquals(Color.RED, saved.getPixel(50, 50));
        assertEquals(0, Color.alpha(saved.getPixel(5, 5)));
    }

    @Test
    public void resetDropsTheStrokesAndUndoBringsThemBack() throws Exception {
        RemoveBgPhotoActivity activity = start();
        eraseAcrossTheMiddle(activity.getBinding());
        activity.getBinding().btReset.performClick();
        // Reset clears the stroke for the first save; undo then restores it, so the second save
        // shows the middle erased again.
        assertEquals(Color.RED, save(activity).getPixel(50, 50));

        activity.getBinding().undoButton.performClick();
        assertEquals(0, Color.alpha(save(activity).getPixel(50, 50)));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        RemoveBgPhotoActivity activity = start();
        // Back shows a confirm dialog, and only its positive button finishes the editor.
        activity.getBinding().backButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }
}
