package mtit;

import java.io.Serializable;

public abstract class LambdaBase implements t51, Serializable {
    public final int arity;

    public LambdaBase(int i) {
        this.arity = i;
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final String toString() {
        hp2.a.getClass();
        String renderLambdaToString = Lambdas.renderLambdaToString(this);
        z00.z(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
