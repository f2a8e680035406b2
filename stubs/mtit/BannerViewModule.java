package mtit;

import android.view.View;

/** Stand-in for the ads SDK's banner view module. */
public final class BannerViewModule {
    public final View view;
    public final Object webView;
    public final CallbackAdapter callback;
    public final AdDimensions size;

    public BannerViewModule(View view, Object webView, CallbackAdapter callback, AdDimensions size) {
        this.view = view;
        this.webView = webView;
        this.callback = callback;
        this.size = size;
    }
}
