/*
 * Gives code typed fields for the settings screen's views; the constructor copies its ten
 * arguments into same-named fields and checks none of them.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_settings that the Settings screen uses; each row is a button. */
public final class SettingsBinding {
    public final ConstraintLayout rootView;
    /**
     * The only field that is an image button; every other field is a ConstraintLayout.
     */
    public final AppCompatImageButton btBack;
    public final ConstraintLayout btFeedback;
    public final ConstraintLayout btLanguage;
    public final ConstraintLayout btMore;
    public final ConstraintLayout clContainsNavTop;
    public final ConstraintLayout btPrivacy;
    public final ConstraintLayout btRate;
    public final ConstraintLayout btShare;
    public final ConstraintLayout btAbout;

    /**
     * clContainsNavTop sits between btMore and btPrivacy in the parameter list, and nine of the
     * ten parameters are ConstraintLayout, so arguments in the wrong order still compile.
     */
    public SettingsBinding(ConstraintLayout rootView, AppCompatImageButton btBack, ConstraintLayout btFeedback,
            ConstraintLayout btLanguage, ConstraintLayout btMore, ConstraintLayout clContainsNavTop,
            ConstraintLayout btPrivacy, ConstraintLayout btRate, ConstraintLayout btShare, ConstraintLayout btAbout) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btFeedback = btFeedback;
        this.btLanguage = btLanguage;
        this.btMore = btMore;
        this.clContainsNavTop = clContainsNavTop;
        this.btPrivacy = btPrivacy;
        this.btRate = btRate;
        this.btShare = btShare;
        this.btAbout = btAbout;
    }
}
