package ir.elsatra;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    /**
     * Created at class load. getContent returns whatever this field currently holds.
     */
    public static Function2 content = ComposableLambdas.create(-204435799, false, ComposableContent.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
