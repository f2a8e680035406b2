package mtit;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the ads SDK's native ad content as an adapter fills it. No ad is ever loaded here,
 * so nothing is shown and there are no views to track.
 */
public class NativeAdContent {
    public String headline;
    public String body;
    public String advertiser;
    public String callToAction;
    public String store;
    public String price;
    public Double starRating;
    public List<AdImage> images;
    public AdImage icon;
    public boolean hasVideo;
    public boolean handlesClicks;
    public Bundle extras = new Bundle();
    public GuardedValue videoController;
    public Object mediaView;
    public View adChoicesView;
    public View storeView;

    public void trackViews(View view, HashMap clickableViews) {
    }

    public void untrackView() {
    }
}
