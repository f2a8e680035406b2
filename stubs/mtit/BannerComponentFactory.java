package mtit;

/** Stand-in for the ads SDK's banner component factory. */
public interface BannerComponentFactory {
}
