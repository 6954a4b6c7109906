package ir.elsatra;

public final class PassportPromptComposables {
    public static final PassportPromptComposables instance = new PassportPromptComposables();
    /**
     * Both contents are built once when the class loads and shared by every caller of the getters.
     */
    public static nQ2 titleContent = Yb1.c(-824520913, false, TitleComposable.instance);
    public static nQ2 messageContent = Yb1.c(-1545440335, false, MessageComposable.instance);

    public final nQ2 getTitleContent() {
        return titleContent;
    }

    public final nQ2 getMessageContent() {
        return messageContent;
    }
}
