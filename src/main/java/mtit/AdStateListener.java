package mtit;

/** What a screen does once its full-screen ad is over: nothing more, the screen goes on. */
public final class AdStateListener implements Action {
    @Override
    public void perform() {
    }
}
