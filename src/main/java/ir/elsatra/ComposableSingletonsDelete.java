package ir.elsatra;

public final class ComposableSingletonsDelete {
    public static final ComposableSingletonsDelete INSTANCE = new ComposableSingletonsDelete();
    /**
     * Created once when the class loads and shared by every getLambda call.
     */
    public static nQ2 lambda = Yb1.c(-1994110006, false, ComposableSingletonsDeleteLambda.INSTANCE);

    public final nQ2 getLambda() {
        return lambda;
    }
}
