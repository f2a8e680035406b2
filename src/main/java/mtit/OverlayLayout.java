/*
 * Defines a final RelativeLayout subclass whose only constructor passes its Context straight to
 * the parent.
 */
package mtit;

import android.content.Context;
import android.widget.RelativeLayout;

public final class OverlayLayout extends RelativeLayout {

    public OverlayLayout(Context context) {
        super(context);
    }
}
