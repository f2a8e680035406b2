package mtit;

import androidx.core.graphics.Insets;

/** Stand-in for Compose's AndroidWindowInsets: one kind of window insets and their current size. */
public final class InsetsValue {
    public final int typeMask;
    public Insets insets = Insets.NONE;

    public InsetsValue(int typeMask) {
        this.typeMask = typeMask;
    }

    public Insets currentInsets() {
        return insets;
    }
}
