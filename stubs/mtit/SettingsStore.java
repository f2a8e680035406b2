package mtit;

/** Stand-in for the ads SDK's settings store, kept in memory: it is loaded once built. */
public final class SettingsStore {
    public final Object lock = new Object();
    public boolean flagSet;
    public String savedVersion = "";

    public void awaitLoaded() {
    }

    public void setFlag(boolean value) {
        synchronized (lock) {
            flagSet = value;
        }
    }

    public void setSavedVersion(String version) {
        synchronized (lock) {
            savedVersion = version;
        }
    }
}
