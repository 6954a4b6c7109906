package ir.elsatra;

public final class ToolbarComposables {

    public static final ToolbarComposables INSTANCE = new ToolbarComposables();

    /**
     * Created once at class load, so the getter always returns the same instance.
     */
    public static Function2 toolbarContent = ComposableLambdas.composableLambdaInstance(31260219, false, ToolbarContentLambda.INSTANCE);

    public final Function2 getToolbarContent() {
        return toolbarContent;
    }
}
