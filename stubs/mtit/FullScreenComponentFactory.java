package mtit;

/** Stand-in for the ads SDK's full-screen component factory. */
public final class FullScreenComponentFactory {
    public final NativeComponentFactory parent = new NativeComponentFactory();

    public final FullScreenAdComponent create(AdLoadParams params, CallbackModule callbacks) {
        return new FullScreenAdComponent(parent, params, callbacks);
    }
}
