package ir.elsatra;

public final class ToolbarComposables2 {

    public static final ToolbarComposables2 INSTANCE = new ToolbarComposables2();
    public static Function2 dividerLambda = ComposableLambdas.composableLambda(829825336, false, DividerContent.INSTANCE);
    /**
     * Both lambdas render the same 1dp divider; only the first argument differs.
     */
    public static Function2 dividerAltLambda = ComposableLambdas.composableLambda(576481384, false, DividerAltContent.INSTANCE);

    public final Function2 getDividerLambda() {
        return dividerLambda;
    }

    public final Function2 getDividerAltLambda() {
        return dividerAltLambda;
    }
}
