package mtit;

/** Stand-in for the ads SDK's init flags: both off, so the SDK starts on the calling thread. */
public final class AdsInitFlags {
    public static final AdsInitFlags primary = new AdsInitFlags();
    public static final AdsInitFlags secondary = new AdsInitFlags();

    public Object value() {
        return Boolean.FALSE;
    }
}
