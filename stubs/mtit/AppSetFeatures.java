package mtit;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' app set ID API features. */
public final class AppSetFeatures {
    public static final Feature[] features = {new Feature("app_set_id", 1L)};

    private AppSetFeatures() {
    }
}
