package mtit;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/** AccessibilityDelegateCompat that keeps the platform delegate it wraps at hand. */
public class AccessibilityHelper extends AccessibilityDelegateCompat {
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    protected final View.AccessibilityDelegate originalDelegate = DEFAULT_DELEGATE;

    public AccessibilityHelper() {
        super(DEFAULT_DELEGATE);
    }
}
