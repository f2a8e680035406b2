package mtit;

/** What must hold before a piece of work may run; NONE asks for nothing. */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(0);

    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean charging;
    public boolean deviceIdle;
    public boolean batteryNotLow;
    public boolean storageNotLow;
    public long triggerUpdateDelayMillis = -1L;
    public long triggerMaxContentDelayMillis = -1L;
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    /** Flags bit 0 charging, 1 device idle, 2 battery not low, 3 storage not low. */
    public WorkConstraints(int flags) {
        charging = (flags & 1) != 0;
        deviceIdle = (flags & 2) != 0;
        batteryNotLow = (flags & 4) != 0;
        storageNotLow = (flags & 8) != 0;
    }
}
