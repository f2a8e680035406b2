/*
 * Drag-update callback that turns a pointer's x position into drag progress, stores it in the
 * shared dragProgress state, and reports an interpolated path value plus an offset to the current
 * onUpdate function. Nothing happens unless drag was true at construction. The onUpdate function
 * is read from its DerivedState on each call, so a later change to it is picked up.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TransitionUpdateLambda extends LambdaBase implements Function2 {
    public final boolean $drag;
    public final ObservableState $dragProgress$delegate;
    public final boolean $forward;
    public final AnchorValue $fromAnchor;
    public final AnchorValue $toAnchor;
    public final DerivedState $onUpdate$delegate;
    public final AnchorValue $path_timeAnchor;
    public final FloatPair path;

    public TransitionUpdateLambda(boolean drag, ObservableState dragProgress, boolean forward, AnchorValue toAnchor, AnchorValue fromAnchor, DerivedState onUpdate, AnchorValue timeAnchor, FloatPair path) {
        super(2);
        this.$drag = drag;
        this.$dragProgress$delegate = dragProgress;
        this.$forward = forward;
        this.$toAnchor = toAnchor;
        this.$fromAnchor = fromAnchor;
        this.$onUpdate$delegate = onUpdate;
        this.$path_timeAnchor = timeAnchor;
        this.path = path;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        invoke((PointerChangeData) change, ((OffsetValue) dragAmount).packedValue);
        return Unit.INSTANCE;
    }

    public final void invoke(PointerChangeData change, long dragAmount) {
        Intrinsics.checkNotNullParameter(change, "change");
        if (this.$drag) {
            long position = change.position;
            // Going forward, progress is measured back from toAnchor, so dragging right lowers it;
            // otherwise the raw x is used.
            this.$dragProgress$delegate.setValue(!this.$forward ? OffsetValue.getX(position) : this.$toAnchor.value - OffsetValue.getX(position));
            float progress = RangesKt.coerceIn(((Number) this.$dragProgress$delegate.getValue()).floatValue(), this.$fromAnchor.value, this.$toAnchor.value);
            Function2 onUpdate = (Function2) this.$onUpdate$delegate.getValue();
            float from = this.$fromAnchor.value;
            float to = this.$toAnchor.value;
            // Map the clamped progress between the anchors onto the path's range.
            float range = to - from;
            // With anchors 0 and 200, progress 50 gives fraction 0.25, and a path from 10 to 50
            // then yields 0.25*50 + 0.75*10 = 20. Equal anchors give fraction 0 and so the path
            // start.
            float fraction = RangesKt.coerceIn(range == 0.0f ? 0.0f : (progress - from) / range, 0.0f, 1.0f);
            Float value = fraction * this.path.end + (1 - fraction) * this.path.start;
            // The offset's x is the same clamped progress, re-read from state, and its y is the
            // time anchor's value.
            long offset = OffsetValue.pack(RangesKt.coerceIn(((Number) this.$dragProgress$delegate.getValue()).floatValue(), this.$fromAnchor.value, this.$toAnchor.value), this.$path_timeAnchor.value);
            onUpdate.invoke(value, new OffsetValue(offset));
        }
    }
}
