package mtit;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy: measures a layout's children within constraints. */
public interface LayoutPolicy {
    LayoutResult measure(MeasuringScope measureScope, List measurables, long constraints);
}
