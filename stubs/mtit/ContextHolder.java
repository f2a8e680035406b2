package mtit;

import android.content.Context;

/** Stand-in for Play services' holder of the app context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
