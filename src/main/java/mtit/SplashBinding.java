package mtit;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_splash that the splash screen uses. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final TextView tvVersion;

    public SplashBinding(ConstraintLayout root, TextView tvVersion) {
        this.root = root;
        this.tvVersion = tvVersion;
    }
}
