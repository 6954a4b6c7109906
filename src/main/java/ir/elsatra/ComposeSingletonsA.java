package ir.elsatra;

public final class ComposeSingletonsA {
    public static final ComposeSingletonsA INSTANCE = new ComposeSingletonsA();
    /**
     * Held statically, so every caller reuses one composable lambda instance.
     */
    public static Function2 lambda = ComposableLambdas.composableLambdaInstance(-2024425620, false, ComposeSingletonsALambda.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
