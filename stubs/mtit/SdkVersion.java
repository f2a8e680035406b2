package mtit;

/** Stand-in for the ads SDK's version info: its version name and code. */
public final class SdkVersion {
    public final String version;
    public final int versionCode;

    public SdkVersion(String version, int versionCode) {
        this.version = version;
        this.versionCode = versionCode;
    }
}
