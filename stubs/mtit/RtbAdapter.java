package mtit;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the ads SDK's bidding adapter interface. */
public interface RtbAdapter {
    void setWatermark(String watermark) throws RemoteException;

    void loadBannerAd(String bid, String parameters, AdRequestParcel request, IObjectWrapper context, BannerLoadCallback callback, MediationCallback listener, Object size) throws RemoteException;

    void loadInterscrollerAd(String bid, String parameters, AdRequestParcel request, IObjectWrapper context, BannerLoadCallback callback, MediationCallback listener, Object size) throws RemoteException;

    void loadNativeAd(String bid, String parameters, AdRequestParcel request, IObjectWrapper context, NativeLoadCallback callback, MediationCallback listener) throws RemoteException;

    void loadNativeAdWithOptions(String bid, String parameters, AdRequestParcel request, IObjectWrapper context, NativeLoadCallback callback, MediationCallback listener, Object options) throws RemoteException;
}
