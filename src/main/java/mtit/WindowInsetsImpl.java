/*
 * Base window-insets behaviour that reports defaults: no insets, not round, not consumed, every
 * type visible and a null display cutout. The plain getters hand back the wrapped insets object
 * itself. equals and hashCode are built from overridable getters, so a subclass that overrides
 * them is compared by its own values.
 */
package mtit;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Empty insets with the cutout, stable and system insets consumed. inset returns this for any
     * amounts.
     */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat.Builder().build().consumeDisplayCutout().consumeStableInsets().consumeSystemWindowInsets();
    public final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getStableInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getSystemGestureInsets() {
        return this.insets;
    }

    public void attachView(View view) {
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl otherImpl = (WindowInsetsImpl) other;
        // Compares consumed, round, system insets, safe insets and then cutout. hashCode hashes
        // the same five values, so equal objects hash equally.
        if (isConsumed() == otherImpl.isConsumed() && isRound() == otherImpl.isRound() && Objects.equals(getSystemInsets(), otherImpl.getSystemInsets()) && Objects.equals(getSafeInsets(), otherImpl.getSafeInsets())) {
            return Objects.equals(getDisplayCutout(), otherImpl.getDisplayCutout());
        }
        return false;
    }

    public Insets getCaptionInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int typeMask) {
        // Any mask with the 8 bit set throws; every other mask gives Insets.NONE.
        if ((typeMask & 8) == 0) {
            return Insets.NONE;
        }
        throw new IllegalArgumentException("Unable to query the maximum insets for IME");
    }

    /**
     * Falls back to the system insets, as getTappableInsets and getMandatoryInsets do below.
     */
    public Insets getInsetsIgnoringVisibility() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getSafeInsets(), getDisplayCutout());
    }

    public Insets getSafeInsets() {
        return Insets.NONE;
    }

    public Insets getTappableInsets() {
        return getSystemInsets();
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public Insets getMandatoryInsets() {
        return getSystemInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setInsetsArray(Insets[] insetsArray) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setInsets(Insets values) {
    }
}
