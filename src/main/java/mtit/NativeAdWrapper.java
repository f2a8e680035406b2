/*
 * Adapts a NativeAdContent for the Google Mobile Ads mediation interface named in the constructor.
 * Each getter casts the stored delegate and returns or converts one of its fields. Images become
 * AdImageParcel objects, and views and the media view are wrapped in ObjectWrapper when present.
 * Calls that come in with wrapped views are unwrapped before any delegate method is called.
 */
package mtit;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdWrapper extends AdMapperBase {
    /**
     * Stored as Object but cast to NativeAdContent in every method, so any other type throws
     * ClassCastException on first use.
     */
    public final Object delegate;

    public NativeAdWrapper(Object mapper) {
        // Passes the interface descriptor of the unified native ad mapper to the base class.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.delegate = mapper;
    }

    @Override
    public final String getBody() {
        return ((NativeAdContent) this.delegate).body;
    }

    /**
     * A null image list gives an empty list, never null. Each image is copied into a parcel with
     * its drawable, URI, scale, width and height.
     */
    @Override
    public final List getImages() {
        List<AdImage> images = ((NativeAdContent) this.delegate).images;
        ArrayList list = new ArrayList<>();
        if (images != null) {
            for (AdImage image : images) {
                AdImageParcel imageParcel = new AdImageParcel(
                        image.getDrawable(),
                        image.getUri(),
                        image.getScale(),
                        image.getWidth(),
                        image.getHeight()
                );
                list.add(imageParcel);
            }
        }

        return list;
    }

    @Override
    public final String getAdvertiser() {
        return ((NativeAdContent) this.delegate).advertiser;
    }

    @Override
    public final void trackViews(IObjectWrapper viewObject, IObjectWrapper primaryMapObject, IObjectWrapper secondaryMapObject) {
        // Both maps are unwrapped and cast to HashMap, so non-map contents throw
        // ClassCastException; only the primary map and the view go to the delegate.
        HashMap primaryViews = (HashMap) ObjectWrapper.unwrap(primaryMapObject);
        HashMap secondaryViews = (HashMap) ObjectWrapper.unwrap(secondaryMapObject);
        View view = (View) ObjectWrapper.unwrap(viewObject);
        ((NativeAdContent) this.delegate).trackViews(view, primaryViews);
    }

    @Override
    public final void recordClick(IObjectWrapper viewObject) {
        // The view is unwrapped and cast, and the delegate is cast, but no click is forwarded; a
        // wrong type still throws ClassCastException.
        View view = (View) ObjectWrapper.unwrap(viewObject);
        ((NativeAdContent) this.delegate).getClass();
    }

    @Override
    public final String getHeadline() {
        return ((NativeAdContent) this.delegate).headline;
    }

    @Override
    public final boolean hasVideo() {
        return ((NativeAdContent) this.delegate).hasVideo;
    }

    @Override
    public final boolean handlesClicks() {
        return ((NativeAdContent) this.delegate).handlesClicks;
    }

    @Override
    public final void untrackView(IObjectWrapper viewObject) {
        View view = (View) ObjectWrapper.unwrap(viewObject);
        ((NativeAdContent) this.delegate).untrackView();
    }

    @Override
    public final double getStarRating() {
        Double starRating = ((NativeAdContent) this.delegate).starRating;
        // A missing rating is reported as -1.0.
        return starRating != null ? starRating.doubleValue() : -1.0;
    }

    @Override
    public final float getMediaAspectRatio() {
        ((NativeAdContent) this.delegate).getClass();
        // The cast checks the delegate's type; the aspect ratio is then always 0.0. The same holds
        // for duration and position below.
        return 0.0F;
    }

    @Override
    public final float getMediaDuration() {
        ((NativeAdContent) this.delegate).getClass();
        return 0.0F;
    }

    @Override
    public final float getMediaPosition() {
        ((NativeAdContent) this.delegate).getClass();
        return 0.0F;
    }

    @Override
    public final Bundle getExtras() {
        return ((NativeAdContent) this.delegate).extras;
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        GuardedValue holder = ((NativeAdContent) this.delegate).videoController;
        if (holder != null) {
            // Reads the controller under the holder's lock. A missing holder gives null.
            synchronized (holder.lock) {
                Object controller = holder.value;
                return (VideoControllerBinder) controller;
            }
        } else {
            return null;
        }
    }

    @Override
    public final IObjectWrapper getMediaView() {
        Object mediaView = ((NativeAdContent) this.delegate).mediaView;
        // Wraps the media view only when present; otherwise it returns null.
        return mediaView == null ? null : ObjectWrapper.wrap(mediaView);
    }

    @Override
    public final RemoteAdImage getIcon() {
        // Turns the icon into a parcel the same way as getImages, or returns null when there is no
        // icon.
        AdImage icon = ((NativeAdContent) this.delegate).icon;
        return icon != null ?
                new AdImageParcel(icon.getDrawable(),
                        icon.getUri(),
                        icon.getScale(),
                        icon.getWidth(),
                        icon.getHeight()
                ) :
                null;
    }

    @Override
    public final IObjectWrapper getAdChoicesView() {
        View view = ((NativeAdContent) this.delegate).adChoicesView;
        return view == null ? null : ObjectWrapper.wrap(view);
    }

    @Override
    public final AttributionInfo getAttributionInfo() {
        // No attribution info is ever supplied.
        return null;
    }

    @Override
    public final IObjectWrapper getStoreView() {
        View view = ((NativeAdContent) this.delegate).storeView;
        return view == null ? null : ObjectWrapper.wrap(view);
    }

    @Override
    public final String getStore() {
        return ((NativeAdContent) this.delegate).store;
    }

    @Override
    public final String getPrice() {
        return ((NativeAdContent) this.delegate).price;
    }

    @Override
    public final String getCallToAction() {
        return ((NativeAdContent) this.delegate).callToAction;
    }

    @Override
    public final void recordImpression() {
        ((NativeAdContent) this.delegate).getClass();
    }
}
