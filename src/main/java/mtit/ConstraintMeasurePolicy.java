/*
 * Stateless layout policy, shared through INSTANCE, that ignores its measurables. It takes the
 * maximum width and height from the packed constraints. It then asks the scope for a layout of
 * that size with an empty map and the shared ValueLambda placement.
 */
package mtit;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ConstraintMeasurePolicy implements LayoutPolicy {
    public static final ConstraintMeasurePolicy INSTANCE;

    @Override
    public final LayoutResult measure(final MeasuringScope measureScope, final List measurables, final long constraints) {
        int width = ConstraintsUtil.maxWidth(constraints);
        int height = ConstraintsUtil.maxHeight(constraints);
        ValueLambda placement = ValueLambda.INSTANCE;
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    static {
        INSTANCE = new ConstraintMeasurePolicy();
    }
}
