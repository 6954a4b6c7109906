package ir.elsatra;

public final class SingletonComposables {
    public static final SingletonComposables instance;
    public static Function2 contentLambda;

    static {
        instance = new SingletonComposables();
        // Created once at class load, so every caller shares the same lambda.
        contentLambda = ComposableLambdas.composableLambda(86211625, false, ContentLambda.instance);
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
