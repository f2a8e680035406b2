package mtit;

import android.view.View;

import java.util.WeakHashMap;

/** Values kept per view for only as long as the view lives. */
public final class ViewCompatHelper {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
