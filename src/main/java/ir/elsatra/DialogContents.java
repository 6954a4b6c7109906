package ir.elsatra;

public final class DialogContents {
    public static final DialogContents INSTANCE = new DialogContents();
    /**
     * Each content lambda is created once at class load with a fixed key. The getters return these
     * shared static instances.
     */
    public static Function2 sendMessageTitle = ComposableLambdas.create(537602754, false, SendMessageTitleContent.INSTANCE);
    public static Function2 pageDialogContent = ComposableLambdas.create(-1110018876, false, PageDialogContent.INSTANCE);
    public static TernaryOperation dismissButton = ComposableLambdas.create(1995404083, false, DismissButtonContent.INSTANCE);

    public final TernaryOperation getDismissButton() {
        return dismissButton;
    }

    public final Function2 getPageDialogContent() {
        return pageDialogContent;
    }

    public final Function2 getSendMessageTitle() {
        return sendMessageTitle;
    }
}
