package ir.elsatra;

/**
 * Holds a single composable built once, when the class is initialized.
 */
public final class ComposeContents {
    public static final ComposeContents INSTANCE = new ComposeContents();
    public static nQ2 content;

    static {
        DefaultContent defaultContent = DefaultContent.INSTANCE;
        content = ComposableLambdas.create(1885682917, false, defaultContent);
    }

    public final nQ2 getContent() {
        return content;
    }
}
