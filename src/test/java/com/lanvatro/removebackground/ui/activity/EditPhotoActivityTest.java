/*
 * Runs EditPhotoActivity on a red picture written by TestPictures.writePng and passed by path in
 * the EXTRA_STRING_VALUE extra. It then checks the background panel, the opening sticker, pictures
 * added through the picker with undo and redo, saving to the media store, the ratio panel and the
 * added-pictures list. start lays the decor view out at 1080 by 1920 and idles the main looper, so
 * tool bar rows and the loaded photo exist. Tool bar entries are then tapped by adapter position.
 * Picker results go back through ShadowActivity.receiveResult with a file Uri.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import mtit.BackgroundFragment;
import mtit.BitmapAdapter;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPhotoActivityTest {

    @After
    public void stopContainer() {
        // Clears the static KoinContext.koin field so state from one activity run does not reach
        // the next test.
        KoinContext.koin = null;
    }

    private static EditPhotoActivity start() throws Exception {
        File photo = TestPictures.writePng(RuntimeEnvironment.getApplication(), "photo.png", Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class)
                .putExtra("EXTRA_STRING_VALUE", photo.getPath());
        // setup takes the activity through create, start and resume, and the manual layout after
        // it gives its views a size.
        EditPhotoActivity activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the tool bar's entry at [position]. */
    private static void tapTool(EditPhotoActivity activity, int position) {
        RecyclerView tools = activity.findViewById(R.id.rv_options);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the layout done in start.
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a picture of [color] through the tool bar's "add photo": permission, then picker. */
    private static void addPicture(EditPhotoActivity activity, String name, int color) throws Exception {
        // Entry 4 opens a content picker, and its action is asserted before it is answered.
        tapTool(activity, 4);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File picture = TestPictures.writePng(activity, name, color);
        // The picker is answered with RESULT_OK and the new file's Uri as data, and then posted
        // work is run.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The background panel, opened from the tool bar. */
    private static BackgroundFragment openBackgroundPanel(EditPhotoActivity activity) {
        tapTool(activity, 1);
        return (BackgroundFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_tools);
    }

    private static void done(EditPhotoActivity activity, BackgroundFragment panel) {
        panel.getBinding().btDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After btDone the fl_tools container must hold no fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_tools));
    }

    @Test
    public void aGalleryBackgroundStaysThroughReopeningThePanel() throws Exception {
        EditPhotoActivity activity = start();
        BackgroundFragment panel = openBackgroundPanel(activity);
        // The first background cell's cv_view opens a picker, which is answered below with a blue
        // picture.
        panel.getBinding().rvBackground.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_view).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File picture = TestPictures.writePng(activity, "ground.png", Color.BLUE);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        done(activity, panel);

        // Reopening the panel and pressing done with no choice must keep the blue bitmap
        // background.
        done(activity, openBackgroundPanel(activity));
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        assertEquals(Color.BLUE, ((BitmapDrawable) canvas.paintView.getBackground()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void doneWithNoChoiceKeepsTheBackground() throws Exception {
        EditPhotoActivity activity = start();
        done(activity, openBackgroundPanel(activity));
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        // With no choice made, the canvas background is a transparent ColorDrawable.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) canvas.paintView.getBackground()).getColor());
    }

    @Test
    public void opensOnThePhotoAsASticker() throws Exception {
        EditPhotoActivity activity = start();
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        canvas.flushStickers();
        assertEquals(1, canvas.getAddedBitmaps().size());
        // The photo is expected to be the only sticker, 40 wide, with loading_view hidden once the
        // main looper has idled.
        assertEquals(40, canvas.getAddedBitmaps().get(0).getWidth());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
    }

    @Test
    public void addedPicturesBecomeStickersThatUndoAndRedoFollow() throws Exception {
        // Both media-read permissions are granted before start, so the add-photo path meets them
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        EditPhotoActivity activity = start();
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        addPicture(activity, "first.png", Color.GREEN);
        addPicture(activity, "second.png", Color.BLUE);
        canvas.flushStickers();
        // There are three elements: the opening photo, then green, then blue.
        assertEquals(3, canvas.elements.size());
        assertEquals(Color.BLUE, canvas.getAddedBitmaps().get(2).getPixel(0, 0));

        activity.findViewById(R.id.tv_undo).performClick();
        assertEquals(2, canvas.elements.size());
        // Undo drops the blue picture, leaving green last at index 1; redo restores blue at index
        // 2.
        assertEquals(Color.GREEN, canvas.getAddedBitmaps().get(1).getPixel(0, 0));
        activity.findViewById(R.id.tv_redo).performClick();
        assertEquals(3, canvas.elements.size());
        assertEquals(Color.BLUE, canvas.getAddedBitmaps().get(2).getPixel(0, 0));
    }

    @Test
    public void saveWritesTheCanvasAsATransparentPngAndOpensSaved() throws Exception {
        EditPhotoActivity activity = start();
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        // The first record the test's resolver makes.
        Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes through the resolver to the saved Uri go into out, so the saved bytes can be
        // decoded here.
        shadowOf(activity.getContentResolver()).registerOutputStream(saved, out);

        // The sizes are taken before saving so the PNG can be compared with the canvas as laid
        // out.
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap png = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
        assertNotNull(png);
        assertEquals(width, png.getWidth());
        assertEquals(height, png.getHeight());
        // A transparent corner and a red centre mean the photo is drawn in the middle and nothing
        // at the corner.
        assertEquals(0, Color.alpha(png.getPixel(0, 0)));
        assertEquals(Color.RED, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedActivity.class.getName(), next.getComponent().getClassName());
        // SavedActivity receives the saved Uri as a string under the same EXTRA_STRING_VALUE key.
        assertEquals(saved.toString(), next.getStringExtra("EXTRA_STRING_VALUE"));
    }

    @Test
    public void aRatioFromTheRatioPanelReshapesTheCanvas() throws Exception {
        EditPhotoActivity activity = start();
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        tapTool(activity, 0);
        // origin, custom, then 1:1
        ((ViewGroup) activity.findViewById(R.id.ll_ratios)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A 1:1 ratio must make both layout sides equal to the smaller canvas side, so canvasWidth
        // 1000 and canvasHeight 1400 would give 1000 by 1000.
        int side = Math.min(canvas.canvasWidth, canvas.canvasHeight);
        assertTrue(side > 0);
        assertEquals(side, canvas.getLayoutParams().width);
        assertEquals(side, canvas.getLayoutParams().height);
    }

    @Test
    public void theAddedPicturesListReordersAndSelects() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        EditPhotoActivity activity = start();
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        addPicture(activity, "first.png", Color.GREEN);
        activity.findViewById(R.id.tv_dropdown).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = (RecyclerView) popup.getContentView();
        // The list shows the opening photo and the green picture, which makes 2 rows.
        assertEquals(2, list.getAdapter().getItemCount());

        ((BitmapAdapter) list.getAdapter()).moveItem(0, 1);
        assertEquals(Color.GREEN, canvas.getAddedBitmaps().get(0).getPixel(0, 0));
        assertEquals(Color.RED, canvas.getAddedBitmaps().get(1).getPixel(0, 0));

        // Measuring and laying out the list at 300 by 600 creates its rows, so row 1 has a view
        // holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 600);
        // Tapping row 1, now the red photo, must leave one element and make the red photo the
        // current sticker.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, canvas.elements.size());
        assertEquals(Color.RED, canvas.stickerView.currentSticker.getBitmap().getPixel(0, 0));
    }
}
