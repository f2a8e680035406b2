package mtit;

import android.view.View;

import java.util.Objects;

/**
 * Default insets: queries return NONE, the wrapped snapshot or fixed values. Setters and
 * attachView do nothing.
 */
public class WindowInsetsImpl {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshotBuilder().build().impl.getInsets().impl.getStableInsets().impl.getSystemGestureInsets();
    public final InsetsSnapshot insets;

    public WindowInsetsImpl(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public InsetsSnapshot getInsets() {
        return this.insets;
    }

    public InsetsSnapshot getStableInsets() {
        return this.insets;
    }

    public InsetsSnapshot getSystemGestureInsets() {
        return this.insets;
    }

    public void attachView(View view) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        if (isConsumed() == windowInsetsImpl.isConsumed() && isRound() == windowInsetsImpl.isRound() && Objects.equals(getSystemInsets(), windowInsetsImpl.getSystemInsets()) && Objects.equals(getSafeInsets(), windowInsetsImpl.getSafeInsets())) {
            return Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
        }
        return false;
    }

    public EdgeInsets getCaptionInsets(int i) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMaxInsets(int i) {
        // Any mask that includes 8, the IME per the message, throws. Every other mask gets NONE.
        if ((i & 8) == 0) {
            return EdgeInsets.NONE;
        }
        throw new IllegalArgumentException("Unable to query the maximum insets for IME");
    }

    /**
     * Falls back to getSystemInsets. Overriding that method changes this result and the tappable
     * and mandatory insets too.
     */
    public EdgeInsets getInsetsIgnoringVisibility() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getSafeInsets(), getDisplayCutout());
    }

    public EdgeInsets getSafeInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getTappableInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMandatoryInsets() {
        return getSystemInsets();
    }

    /**
     * Always returns the shared CONSUMED value, whatever the amounts.
     */
    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setInsetsArray(EdgeInsets[] insetsArray) {
    }

    public void setRootInsets(InsetsSnapshot rootInsets) {
    }

    public void setInsets(EdgeInsets values) {
    }
}
