/*
 * Opens the system share chooser for an image file when kind is 2; a click with any other kind
 * does nothing.
 */
package mtit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.SavedActivity;
import java.io.File;

/** Share buttons; [kind] picks the one. Kind 2: Saved's share, the image through the app's provider. */
public final class ShareClickListener implements View.OnClickListener {
    public final String path;
    public final int kind;
    public final SavedActivity activity;

    public ShareClickListener(String path, int kind, SavedActivity activity) {
        this.path = path;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                // FileProvider turns the path into a content URI under the authority packageName +
                // ".provider", which has to match a provider the app declares; a file outside that
                // provider's configured roots makes getUriForFile throw IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
                Intent send = new Intent(Intent.ACTION_SEND)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
                break;
            }
        }
    }
}
