package mtit;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ConstraintMeasurePolicy implements LayoutPolicy {
    public static final ConstraintMeasurePolicy INSTANCE;

    @Override
    public final LayoutResult measure(final MeasuringScope measureScope, final List list, final long n) {
        int width = ConstraintsUtil.maxWidth(n);
        int height = ConstraintsUtil.maxHeight(n);
        ValueLambda placement = ValueLambda.INSTANCE;
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    static {
        INSTANCE = new ConstraintMeasurePolicy();
    }
}
