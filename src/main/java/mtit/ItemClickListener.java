/*
 * Handles taps on item buttons of two screens through one listener, picking the action by kind. On
 * the saved screen it copies, deletes, renames or previews the image file at path and reports
 * failures through the activity's error display. In the font list it passes the tapped font to the
 * adapter's listener. Each constructor fills only the fields its screen needs and leaves the rest
 * null.
 */
package mtit;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.Preview2Activity;
import com.lanvatro.removebackground.ui.activity.SavedActivity;
import java.io.File;
import kotlin.io.FilesKt;

/**
 * Item buttons; [kind] picks the one. Saved screen, on the image file at [path]: kind 0 downloads
 * (copies it into the user's Pictures), 1 deletes it, 2 renames it, 4 opens it in Preview2 on the
 * preview colour. Kind 3: the font list hands [item] on to its listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SavedBinding binding;
    public final String path;
    public final SavedActivity activity;
    public final int kind;
    public final FontListAdapter adapter;
    public final FontItem item;

    public ItemClickListener(SavedBinding binding, String path, SavedActivity activity, int kind) {
        this.binding = binding;
        this.path = path;
        this.activity = activity;
        this.kind = kind;
        this.adapter = null;
        this.item = null;
    }

    /**
     * Leaves the saved-screen fields null; onClick returns at kind 3 before it reads them.
     */
    public ItemClickListener(FontListAdapter adapter, int kind, FontItem item) {
        this.binding = null;
        this.path = null;
        this.activity = null;
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            adapter.listener.onFontSelected(item);
            return;
        }
        // Used by kinds 0 to 2; kind 4 passes path on unchanged.
        File file = new File(path);
        switch (kind) {
            case 0: {
                // The copy goes to the public Pictures folder under a subfolder named after the
                // app.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        activity.getString(R.string.app_name));
                File copy = new File(folder, file.getName());
                try {
                    // Overwrite is on, so downloading the same file again replaces the earlier
                    // copy; any exception shows download_failed and skips the scan and the toast.
                    FilesKt.copyTo(file, copy, true, 8 * 1024);
                } catch (Exception e) {
                    activity.showError(activity.getString(R.string.download_failed));
                    return;
                }
                // Lets the gallery list the copy.
                MediaScannerConnection.scanFile(activity, new String[]{copy.getPath()}, null, null);
                Toast.makeText(activity, R.string.downloaded, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1:
                // On success the screen closes, since the file it shows is gone; on failure it
                // stays open.
                if (file.delete()) {
                    activity.finish();
                } else {
                    activity.showError(activity.getString(R.string.delete_failed));
                }
                break;
            case 2: {
                String name = file.getName();
                // dot > 0 keeps the extension apart from the editable name: "photo.v2.png" gives
                // ".png" and "photo.v2", while ".png" counts as having no extension and is shown
                // whole.
                int dot = name.lastIndexOf('.');
                String extension = dot > 0 ? name.substring(dot) : "";
                AppCompatEditText input = new AppCompatEditText(activity);
                input.setText(dot > 0 ? name.substring(0, dot) : name);
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.rename)
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            String newName = input.getText().toString().trim();
                            if (newName.isEmpty()) {
                                activity.showError(activity.getString(R.string.name_empty));
                                return;
                            }
                            // renameTo would replace a picture already under that name.
                            File target = new File(file.getParentFile(), newName + extension);
                            // Keeping the old name also fails here: "photo" on photo.png builds
                            // photo.png, which exists, so rename_failed shows.
                            if (target.exists() || !file.renameTo(target)) {
                                activity.showError(activity.getString(R.string.rename_failed));
                                return;
                            }
                            // The screen starts again on the renamed file.
                            activity.getIntent().putExtra("EXTRA_STRING_VALUE", target.getPath());
                            activity.recreate();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            }
            case 4:
                activity.startActivity(new Intent(activity, Preview2Activity.class)
                        .putExtra("EXTRA_STRING_VALUE", path).putExtra("EXTRA_BOOLEAN_VALUE", true));
                break;
        }
    }
}
