/*
 * A two-argument coroutine body that, when invoked, pushes the stored crop config into the crop
 * state.
 */
package mtit;

import kotlin.coroutines.Continuation;

/** The effect that hands a changed crop config to the crop state. */
public final class UpdateCropPropertiesTask implements TwoArgFunction {
    public final CropState cropState;
    public final ImageConfig config;
    public final Continuation continuation;

    public UpdateCropPropertiesTask(CropState cropState, ImageConfig config, Continuation continuation) {
        this.cropState = cropState;
        this.config = config;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The update runs synchronously and the body returns Unit at once, so invoking it never
        // suspends.
        cropState.updateProperties(config);
        return kotlin.Unit.INSTANCE;
    }
}
