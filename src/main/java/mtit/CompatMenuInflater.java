package mtit;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** Appcompat's menu inflater, which also fills appcompat menus. */
public class CompatMenuInflater extends SupportMenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
