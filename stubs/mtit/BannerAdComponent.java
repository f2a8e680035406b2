package mtit;

/** Stand-in for the ads SDK's banner component: its emitters reach no one, and it builds no ad. */
public final class BannerAdComponent {
    public final AppComponent appComponent;
    public final NativeComponentFactory parent;
    public final AdLoadParams params;
    public final BannerViewModule viewModule;
    public final Provider viewAttacher = new FixedValue(0, new ViewAttacher());
    public final Provider adListenerEmitter = new FixedValue(0, new AdListenerEmitter());
    public final Provider impressionEmitter = new FixedValue(0, new ImpressionEmitter());
    public final Provider clickEmitter = new FixedValue(0, new ClickEmitter());
    public final Provider openCloseEmitter = new FixedValue(0, new OpenCloseEmitter());
    public final Provider videoEmitter = new FixedValue(0, new VideoEmitter());
    public final Provider rewardEmitter = new FixedValue(0, new RewardEmitter());
    public final Provider paidEventEmitter = new FixedValue(0, new PaidEventEmitter());
    public final Provider displayEmitter = new FixedValue(0, new DisplayEmitter());
    private final LoadEmitter loadEmitter = new LoadEmitter();

    public BannerAdComponent(AppComponent appComponent, NativeComponentFactory parent, AdLoadParams params, BannerViewModule viewModule) {
        this.appComponent = appComponent;
        this.parent = parent;
        this.params = params;
        this.viewModule = viewModule;
    }

    public final LoadEmitter loadEmitter() {
        return loadEmitter;
    }

    public final Object build() {
        return null;
    }
}
