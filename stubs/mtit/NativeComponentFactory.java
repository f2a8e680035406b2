package mtit;

/**
 * Stand-in for the ads SDK's ad component (its own parent here): its listener providers are not
 * built, and its app events go nowhere.
 */
public final class NativeComponentFactory {
    public final AppComponent appComponent = new AppComponent();
    public final NativeComponentFactory parent = this;
    public final Provider appEventEmitter = new FixedValue(0, new AppEventEmitter());
    public Object contextProvider;
    public Object preferencesProvider;
    public Object sessionProvider;
    public Object requestSettings;
    public Object trackerProvider;
    public Object settings;
    public Object containerProvider;
    public Object formatProvider;
    public Object adViewRenderer;
    public Object jsEngine;
    public Object openCloseListener;
    public Object adListener;
    public Object secondaryAdListener;
    public Object clickListener;
    public Object secondaryClickListener;
    public Object loadListener;
    public Object loadFailureListener;
    public Object loadStartListener;
    public Object loadCompleteListener;
    public Object nativeClickListener;
    public Object loadedListeners;
    public Object sharedLoadedListeners;
    public Object openCloseListeners;
    public Object sharedOpenCloseListeners;
    public Object adListeners;
    public Object sharedAdListeners;
    public Object nativeEventListeners;
    public Object clickListeners;
    public Object sharedClickListeners;
    public Object reportingListeners;
    public Object metadataListeners;
    public Object impressionListeners;
    public Object loadListeners;
    public Object loadFailureListeners;
    public Object loadStartListeners;
    public Object loadCompleteListeners;
    public Object videoListeners;
    public Object rewardListeners;
    public Object displayListeners;
    public Object nativeClickListeners;
}
