/*
 * Declares every mapper call abstract and keeps only the descriptor string passed to its
 * constructor.
 */
package mtit;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/** Stand-in for the ads SDK's native ad mapper interface, under its binder descriptor. */
public abstract class AdMapperBase {
    public final String descriptor;

    public AdMapperBase(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract String getBody();

    public abstract List getImages();

    public abstract String getAdvertiser();

    public abstract void trackViews(IObjectWrapper view, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews);

    public abstract void recordClick(IObjectWrapper view);

    public abstract String getHeadline();

    public abstract boolean hasVideo();

    public abstract boolean handlesClicks();

    public abstract void untrackView(IObjectWrapper view);

    public abstract double getStarRating();

    public abstract float getMediaAspectRatio();

    public abstract float getMediaDuration();

    public abstract float getMediaPosition();

    public abstract Bundle getExtras();

    public abstract VideoControllerBinder getVideoController();

    public abstract IObjectWrapper getMediaView();

    public abstract RemoteAdImage getIcon();

    public abstract IObjectWrapper getAdChoicesView();

    public abstract AttributionInfo getAttributionInfo();

    public abstract IObjectWrapper getStoreView();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract String getCallToAction();

    public abstract void recordImpression();
}
