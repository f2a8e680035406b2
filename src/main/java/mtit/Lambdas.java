package mtit;

/** Renders a lambda for toString: its class and how many arguments it takes. */
public final class Lambdas {
    private Lambdas() {
    }

    public static String renderLambdaToString(t51 lambda) {
        return lambda.getClass().getName() + "(arity=" + lambda.b() + ")";
    }
}
