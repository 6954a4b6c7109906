package ir.elsatra;

public final class ComposableSingletonsDialogs {
    public static final ComposableSingletonsDialogs INSTANCE = new ComposableSingletonsDialogs();
    /**
     * Created once when the class loads; getLambda always returns this same instance.
     */
    public static nQ2 lambda = Yb1.c(894245831, false, ComposableSingletonsDialogsLambda.INSTANCE);

    public final nQ2 getLambda() {
        return lambda;
    }
}
