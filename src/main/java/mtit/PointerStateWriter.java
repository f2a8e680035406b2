package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes what a pointer handler reports; kind 6 is the eraser canvas: the pointer count and the touch position. */
public final class PointerStateWriter implements Function2<Object, Object, Object> {
    public final MutableIntState pointerCount;
    public final int kind;
    public final ObservableState touchPosition;

    public PointerStateWriter(MutableIntState pointerCount, int kind, ObservableState touchPosition) {
        this.pointerCount = pointerCount;
        this.kind = kind;
        this.touchPosition = touchPosition;
    }

    @Override
    public Object invoke(Object count, Object position) {
        switch (kind) {
            default:
                pointerCount.setIntValue((Integer) count);
                touchPosition.setValue(position);
                return Unit.INSTANCE;
        }
    }
}
