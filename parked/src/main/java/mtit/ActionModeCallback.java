package mtit;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreate(s3 mode, az1 menu);

    boolean onPrepare(s3 mode, az1 menu);

    void onDestroy(s3 mode);

    boolean onItemClicked(s3 mode, MenuItem m);
}
