package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda extends LambdaBase implements Function1 {
    public static final ValueLambda INSTANCE = new ValueLambda(1);
    public final int kind;

    public ValueLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(((Number) obj).longValue());
            default:
                PlacementScope placementScope = (PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
