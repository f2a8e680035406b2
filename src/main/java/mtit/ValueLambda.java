/*
 * Function1 whose kind picks the result. Kind 0 converts a Number to a boxed Long, dropping any
 * fraction; any other kind ignores its input and returns Unit. INSTANCE uses kind 1.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda extends LambdaBase implements Function1 {
    public static final ValueLambda INSTANCE = new ValueLambda(1);
    public final int kind;

    public ValueLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(((Number) input).longValue());
            default:
                return Unit.INSTANCE;
        }
    }
}
