package mtit;

/** Stand-in for the ads SDK's banner component factory: its app component and parent. */
public final class BannerComponentFactoryImpl implements BannerComponentFactory {
    public final NativeComponentFactory parent = new NativeComponentFactory();
    public final AppComponent appComponent = parent.appComponent;
}
