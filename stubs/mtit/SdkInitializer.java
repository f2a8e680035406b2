package mtit;

import android.content.Context;

/** Stand-in for the ads SDK's initializer: what its start-up tasks read. */
public final class SdkInitializer {
    public final Context context;
    public final SdkVersion versionInfo;
    public final FlagLoader flagLoader;

    public SdkInitializer(Context context, SdkVersion versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.flagLoader = new FlagLoader(context);
    }
}
