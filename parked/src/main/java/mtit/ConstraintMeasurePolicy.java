package mtit;

import java.util.List;

public final class ConstraintMeasurePolicy implements LayoutPolicy {
    public static final ConstraintMeasurePolicy INSTANCE;

    @Override
    public final LayoutResult measure(final MeasuringScope measureScope, final List list, final long n) {
        int width = ConstraintsUtil.width(n);
        int height = ConstraintsUtil.height(n);
        PlaceAction placement = PlaceAction.NONE;
        return measureScope.layout(width, height, Modifier2.Fill, placement);
    }

    static {
        INSTANCE = new ConstraintMeasurePolicy();
    }
}
