package mtit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's full-screen (interstitial) ad: no ad service is reached, so every load
 * ends, on the main thread, with "no fill".
 */
public final class FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequestData request, AdLoadHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onAdFailedToLoad("No fill"));
    }
}
