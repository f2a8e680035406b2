package mtit;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for Compose's map of the insets listener each view has. */
public final class ViewCompatUtils {
    public static final WeakHashMap<View, AttachListener> listeners = new WeakHashMap<>();

    private ViewCompatUtils() {
    }

    public static void registerListener(View view, AttachListener listener) {
        listeners.put(view, listener);
    }
}
