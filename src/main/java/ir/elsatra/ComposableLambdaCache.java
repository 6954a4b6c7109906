package ir.elsatra;

public final class ComposableLambdaCache {

    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();

    /**
     * Created once at class load, so every caller shares the same composable lambda instance.
     */
    public static Function2 lambda = ComposableLambdas.composableLambdaInstance(1350349885, false, ComposableLambdaCacheBody.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }

}
