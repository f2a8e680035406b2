package mtit;

/** Stand-in for the consent SDK's debug settings. */
public final class DebugSettings {
    public final int kind;
    public boolean isTestDevice;
    public int debugGeography;

    public DebugSettings(int kind) {
        this.kind = kind;
    }
}
