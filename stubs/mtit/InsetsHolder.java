package mtit;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: one per view, holding the system bars' insets. */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> holders = new WeakHashMap<>();
    public final InsetsValue systemBars = new InsetsValue(WindowInsetsCompat.Type.systemBars());
}
