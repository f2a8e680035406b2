/*
 * Robolectric tests of the saved-picture screen. Before each test a green bird.png is written and
 * the activity opened on its path, so every test starts from its own file. The tests cover
 * preview, copying into public Pictures, delete, rename through a dialog, sharing through a
 * content uri, and a home button that opens the main screen and finishes.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import com.lanvatro.removebackground.R;
import java.io.File;
import java.nio.file.Files;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedActivityTest {
    private File picture;
    private SavedActivity activity;

    @Before
    public void start() throws Exception {
        // A fresh file per test matters because delete and rename change it on disk.
        picture = TestPictures.writePng(RuntimeEnvironment.getApplication(), "bird.png", Color.GREEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedActivity.class)
                .putExtra("EXTRA_STRING_VALUE", picture.getPath());
        activity = Robolectric.buildActivity(SavedActivity.class, intent).setup().get();
    }

    @After
    public void stopContainer() {
        // Clears the static koin field so the next test starts without it.
        KoinContext.koin = null;
    }

    private void rename(String name) {
        // Opens the rename dialog, checks that it is prefilled with the name without .png, types
        // the new name and confirms; idling lets posted work finish before the caller's asserts.
        activity.findViewById(R.id.bt_rename).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText(dialog.getWindow().getDecorView());
        assertEquals("bird", input.getText().toString());
        input.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText findEditText(View view) {
        // Depth-first search of the view tree that returns the first EditText it meets, or null
        // when there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheSavedImage() throws Exception {
        assertEquals(Color.GREEN, TestPictures.shownColor((ImageView) activity.findViewById(R.id.image_preview)));
    }

    @Test
    public void tapOnThePictureOpensItInPreview2() {
        activity.findViewById(R.id.image_preview).performClick();

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Preview2Activity.class.getName(), preview.getComponent().getClassName());
        assertEquals(picture.getPath(), preview.getStringExtra("EXTRA_STRING_VALUE"));
        // The boolean extra must be true, and this screen stays open beneath the preview.
        assertTrue(preview.getBooleanExtra("EXTRA_BOOLEAN_VALUE", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void downloadCopiesIntoPictures() throws Exception {
        activity.findViewById(R.id.bt_download).performClick();

        // The copy goes to Pictures/Remove Background under the same file name, byte for byte, and
        // the source file is kept.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Remove Background/bird.png");
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(copy.toPath()));
        assertTrue(picture.exists());
    }

    @Test
    public void deleteRemovesTheFileAndCloses() {
        activity.findViewById(R.id.bt_delete).performClick();

        assertFalse(picture.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void renameChangesTheName() {
        rename("holiday");

        // Only the base name changes: the .png extension is kept and the file stays in its folder.
        File renamed = new File(picture.getParentFile(), "holiday.png");
        assertTrue(renamed.exists());
        assertFalse(picture.exists());
    }

    @Test
    public void emptyRenameKeepsTheFileAndSaysWhy() {
        // A name of spaces counts as empty, so the file is left as it was and the name_empty toast
        // is shown.
        rename("   ");

        assertTrue(picture.exists());
        assertEquals(activity.getString(R.string.name_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheImageThroughTheAppsProvider() throws Exception {
        activity.findViewById(R.id.bt_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream must be a content uri whose query returns the file's display name and byte
        // size, which shows the app's provider serves this very file.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (Cursor served = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(served.moveToFirst());
            assertEquals("bird.png", served.getString(served.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(picture.length(), served.getLong(served.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void homeClosesTheTaskAndOpensMain() {
        // Here bt_settings acts as home: it starts MainActivity and finishes this screen.
        activity.findViewById(R.id.bt_settings).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvatro.removebackground.ui.activity.MainActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
