package ir.elsatra;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static nQ2 content;

    static {
        ComposableSingletonContent composableSingletonContent = ComposableSingletonContent.INSTANCE;
        // Built once in the static initializer and shared by every getContent call.
        content = Yb1.c(-804636980, false, composableSingletonContent);
    }

    public final nQ2 getContent() {
        return content;
    }
}
