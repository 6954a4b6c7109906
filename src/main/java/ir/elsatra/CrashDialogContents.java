package ir.elsatra;

/**
 * The title and description composables are each built once, when the class is initialized, and
 * every getter call returns those same instances.
 */
public final class CrashDialogContents {
    public static final CrashDialogContents INSTANCE = new CrashDialogContents();
    public static nQ2 crashDialogTitleContent;
    public static nQ2 crashDialogDescriptionContent;

    static {
        CrashDialogTitleContent crashDialogTitleContent2 = CrashDialogTitleContent.INSTANCE;
        crashDialogTitleContent = ComposableLambdas.create(1235723203, false, crashDialogTitleContent2);
        CrashDialogDescriptionContent crashDialogDescriptionContent2 = CrashDialogDescriptionContent.INSTANCE;
        crashDialogDescriptionContent = ComposableLambdas.create(1359004869, false, crashDialogDescriptionContent2);
    }

    public final nQ2 getTitleContent() {
        return crashDialogTitleContent;
    }

    public final nQ2 getDescriptionContent() {
        return crashDialogDescriptionContent;
    }
}
