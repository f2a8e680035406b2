package mtit;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for Compose's insets listener: keeps the last insets a view reports, asks for them when attached. */
public final class AttachListener implements View.OnAttachStateChangeListener, OnApplyWindowInsetsListener {
    public WindowInsetsCompat insets;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        insets = windowInsets;
        return windowInsets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
