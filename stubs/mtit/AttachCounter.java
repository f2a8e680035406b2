package mtit;

/** Stand-in for Compose's window-insets holder: how many views share its insets listener. */
public final class AttachCounter {
    public final AttachListener listener = new AttachListener();
    public int count;
}
