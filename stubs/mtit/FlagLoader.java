package mtit;

import android.content.Context;

/** Stand-in for the ads SDK's flag loader: the context it loads the flag module with. */
public final class FlagLoader {
    public final Context context;

    public FlagLoader(Context context) {
        this.context = context;
    }
}
