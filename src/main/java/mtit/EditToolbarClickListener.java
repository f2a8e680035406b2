/*
 * Handles a toolbar click in the photo editor; the action number given at construction picks the
 * behavior. Action 0 renders the canvas editor view into a PNG with a transparent background. It
 * saves the PNG as a file in the app storage directory below Android Q, or as a MediaStore image
 * under Pictures from Q on, then posts the path or URI to the view model's result channel. Any
 * other action flushes stickers, turns the dropdown arrow upward and shows the activity's popup
 * anchored at the clicked view. Checked exceptions from saving are rethrown unchecked.
 */
package mtit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditToolbarClickListener implements View.OnClickListener {
    /**
     * 0 selects saving, and every other value selects the popup.
     */
    public final int action;
    public final EditPhotoBinding binding;
    public final EditPhotoActivity activity;

    public EditToolbarClickListener(EditPhotoBinding editPhotoBinding, EditPhotoActivity editPhotoActivity, int action) {
        this.action = action;
        this.binding = editPhotoBinding;
        this.activity = editPhotoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Wraps both branches so a checked IOException can leave onClick through sneakyThrow,
        // since OnClickListener.onClick declares no checked exceptions.
        try {
            int action = this.action;
            EditPhotoActivity editPhotoActivity = this.activity;
            EditPhotoBinding editPhotoBinding = this.binding;
            switch (action) {
                case 0:
                    Intrinsics.checkNotNullParameter(editPhotoBinding, "$this_with");
                    Intrinsics.checkNotNullParameter(editPhotoActivity, "this$0");
                    CanvasEditorView canvasEditorView = editPhotoBinding.canvasView;
                    // Runs before the view is drawn into the snapshot, so the snapshot reflects
                    // its effect.
                    canvasEditorView.flushStickers();
                    EditorViewModel viewModel = editPhotoActivity.getViewModel();
                    // The current background is kept and replaced with transparent so the PNG
                    // holds only the drawn content. It is put back right after drawing.
                    Drawable background = canvasEditorView.getBackground();
                    canvasEditorView.setBackgroundColor(Color.TRANSPARENT);
                    // The bitmap takes the view's current size. A view with width or height 0
                    // makes createBitmap throw IllegalArgumentException.
                    Bitmap snapshot = Bitmap.createBitmap(canvasEditorView.getWidth(), canvasEditorView.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(snapshot, "createBitmap(...)");
                    Canvas canvas = new Canvas(snapshot);
                    // The view's alpha is applied as a layer; for example, alpha 0.5 gives
                    // (int)(0.5 * 255) = 127.
                    canvas.saveLayerAlpha(null, (int) (canvasEditorView.getAlpha() * 255));
                    canvasEditorView.draw(canvas);
                    // Pops the alpha layer, compositing what was drawn into the bitmap.
                    canvas.restore();
                    canvasEditorView.setBackground(background);
                    EditorSettings editorSettings = (EditorSettings) viewModel.state;
                    FileHelper fileHelper = editorSettings.storage;
                    FileHelperFactory fileHelperFactory = FileHelper.factory;
                    Context context = fileHelper.context;
                    // A second helper is built from the storage helper's context, and its
                    // directory receives the file on older devices.
                    FileHelper appFileHelper = fileHelperFactory.create(context);
                    String savedLocation = "";
                    // Below API 29 the image is written straight to a file; from 29 on it goes
                    // through a MediaStore insert.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        FileOutputStream fileOutputStream = null;
                        File tempFile = FileHelper.createTempFile(appFileHelper.directory, ".png");
                        try {
                            fileOutputStream = new FileOutputStream(tempFile);
                            // PNG is lossless, so the quality of 100 has no effect. A false return
                            // from compress becomes an IOException.
                            if (!snapshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                throw new IOException("Failed to save bitmap.");
                            }
                        } catch (Throwable e) {
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                            throw e;
                        }
                        fileOutputStream.close();
                        // On older devices the result is the file's absolute path.
                        savedLocation = tempFile.getAbsolutePath();
                    } else {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        Locale locale = Locale.getDefault();
                        // The display name is the current local time as
                        // year-month-day-hour-minute-second, followed by .png.
                        String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", locale).format(new Date());
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        contentValues.put("_display_name", format + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/".concat("Remove Background"));
                        // The record is inserted with is_pending set to 1 while its bytes are
                        // written, and set back to 0 afterward.
                        contentValues.put("is_pending", 1);
                        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // insert returns null when the record cannot be created, which is reported
                        // as an IOException.
                        if (imageUri == null) {
                            throw new IOException("Failed to create new MediaStore record.");
                        }
                        OutputStream outputStream = contentResolver.openOutputStream(imageUri);
                        try {
                            // A null stream leaves compressed null, and the following check then
                            // throws. If compress returns false, an IOException is raised instead.
                            Boolean compressed = outputStream != null ? Boolean.valueOf(snapshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) : null;
                            Intrinsics.checkNotNull(compressed);
                            if (!compressed.booleanValue()) {
                                throw new IOException("Failed to save bitmap.");
                            }
                        } catch (Throwable e) {
                            // Rethrows the original error while closeFinally closes the stream,
                            // adding any failure from closing as a suppressed exception.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, e);
                            }
                        }
                        // On success the stream is closed with no pending cause.
                        CloseableKt.closeFinally(outputStream, null);
                        // The values are cleared so the update changes only is_pending, which
                        // publishes the image.
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        contentResolver.update(imageUri, contentValues, null, null);
                        savedLocation = imageUri.toString();
                    }
                    // Observers of the result channel receive either the file path or the content
                    // URI string.
                    viewModel.resultChannel.setValue(new SavedImageResult(savedLocation));
                    return;
                default:
                    Intrinsics.checkNotNullParameter(editPhotoBinding, "$this_with");
                    Intrinsics.checkNotNullParameter(editPhotoActivity, "this$0");
                    editPhotoBinding.canvasView.flushStickers();
                    // The right-hand compound drawable of the dropdown text switches to the up
                    // arrow before the popup opens.
                    editPhotoBinding.dropdownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    Intrinsics.checkNotNull(view);
                    editPhotoActivity.showPopupWindow(view);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause.
        throw (T) thrown;
    }
}
