package ir.elsatra;

public final class ComposableLambdaRegistry {

    public static final ComposableLambdaRegistry INSTANCE = new ComposableLambdaRegistry();

    /**
     * Created once at class load, so every caller shares the same composable lambda instance.
     */
    public static Function2 lambda = ComposableLambdas.composableLambdaInstance(2103313356, false, ComposableLambdaRegistryBody.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }

}
