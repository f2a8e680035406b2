/*
 * Static facade that forwards view bounds and transition visibility changes to an implementation
 * chosen by SDK level.
 */
package mtit;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtilsCompat {
    /**
     * Chosen once at class load: API 29 and above get ViewUtilsApi29, older releases
     * ViewUtilsBase.
     */
    public final static ViewUtilsBase impl = Build.VERSION.SDK_INT >= 29 ? new ViewUtilsApi29() : new ViewUtilsBase();
    public final static ViewProperty TRANSITION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 5);

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    static {
        new ViewProperty(Rect.class, "clipBounds", 6);
    }
}
