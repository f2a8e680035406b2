/*
 * Keeps the given parent, parameters and callbacks, and each emitter provider always hands back
 * the one instance made with the component.
 */
package mtit;

/** Stand-in for the ads SDK's full-screen component: its emitters reach no one, and it builds no ad. */
public final class FullScreenAdComponent {
    public final NativeComponentFactory parent;
    public final AdLoadParams params;
    public final CallbackModule callbacks;
    public final Provider adapterEventEmitter = new FixedValue(0, new AdapterEventEmitter());
    public final Provider adListenerEmitter = new FixedValue(0, new AdListenerEmitter());
    public final Provider impressionEmitter = new FixedValue(0, new ImpressionEmitter());
    public final Provider clickEmitter = new FixedValue(0, new ClickEmitter());
    public final Provider openCloseEmitter = new FixedValue(0, new OpenCloseEmitter());
    public final Provider loadEmitter = new FixedValue(0, new LoadEmitter());
    public final Provider videoEmitter = new FixedValue(0, new VideoEmitter());
    public final Provider rewardEmitter = new FixedValue(0, new RewardEmitter());
    public final Provider paidEventEmitter = new FixedValue(0, new PaidEventEmitter());
    public final Provider displayEmitter = new FixedValue(0, new DisplayEmitter());

    public FullScreenAdComponent(NativeComponentFactory parent, AdLoadParams params, CallbackModule callbacks) {
        this.parent = parent;
        this.params = params;
        this.callbacks = callbacks;
    }

    public final Object build() {
        return null;
    }
}
