package ir.elsatra;

public final class ComposableSingletonsBrowser {
    public static final ComposableSingletonsBrowser INSTANCE = new ComposableSingletonsBrowser();
    /**
     * Two shared lambdas, each created once at class load: a dialog title and a dialog body text.
     */
    public static nQ2 lambdaOne = Yb1.c(-1730813485, false, ComposableSingletonsBrowserLambdaOne.INSTANCE);
    public static nQ2 lambdaTwo = Yb1.c(-2002868079, false, ComposableSingletonsBrowserLambdaTwo.INSTANCE);

    public final nQ2 getLambdaOne() {
        return lambdaOne;
    }

    public final nQ2 getLambdaTwo() {
        return lambdaTwo;
    }
}
