package mtit;

import com.lanvatro.removebackground.widget.eraser.EraserCanvasKt;

import kotlin.jvm.functions.Function1;

/** Where the magnifier looks: the touch position while a stroke is drawn (target set), else nowhere. */
public final class MagnifierSourceCenter implements Function1<Object, Object> {
    public final ObservableState target;
    public final int kind;
    public final ObservableState argument;

    public MagnifierSourceCenter(ObservableState target, int kind, ObservableState argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object density) {
        // 9205357640488583168L is the packed "unspecified" offset
        long packed = OffsetValue.isSpecified(EraserCanvasKt.packedOffsetOf(target))
                ? ((OffsetValue) argument.getValue()).packedValue : 9205357640488583168L;
        return new OffsetValue(packed);
    }
}
