package ir.elsatra;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    /**
     * Created once at class load, so every caller shares the same composable lambda instance.
     */
    public static Function2 lambda = ComposableLambdas.composableLambdaInstance(-1771670068, false, ComposableLambdaHolderBody.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }

}
