package ir.elsatra;

public final class ComposeSingletonsB {
    public static final ComposeSingletonsB INSTANCE = new ComposeSingletonsB();

    /**
     * Both lambdas are built once at class load and shared by all callers.
     */
    public static Function2 lambda1 = ComposableLambdas.composableLambdaInstance(-1289547081, false, SettingsLangLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdas.composableLambdaInstance(974745111, false, BackArrowLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
