package ir.elsatra;

public final class SecondaryComposables {
    public static final SecondaryComposables instance;
    public static Function2 contentLambda;

    static {
        instance = new SecondaryComposables();
        // Created once at class load, so every caller shares the same lambda.
        contentLambda = ComposableLambdas.composableLambda(962311841, false, SecondaryLambda.instance);
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
