package ir.elsatra;

public final class BotsComposables {
    /**
     * Each lambda holder is built once when the class loads, so the getters return that same
     * object on every call.
     */
    public static final BotsComposables INSTANCE = new BotsComposables();
    public static pQ2 animatedVisibilityContent = ComposableLambdas.composableLambdaInstance(1740744473, false, AnimatedVisibilityContent.INSTANCE);
    public static nQ2 botsContent = ComposableLambdas.composableLambdaInstance(1503887661, false, BotsContent.INSTANCE);
    public static nQ2 botsBadgeDialogContent = ComposableLambdas.composableLambdaInstance(-777234257, false, BotsBadgeDialogContent.INSTANCE);

    public final pQ2 getAnimatedVisibilityContent() {
        return animatedVisibilityContent;
    }

    public final nQ2 getBotsContent() {
        return botsContent;
    }

    public final nQ2 getBotsBadgeDialogContent() {
        return botsBadgeDialogContent;
    }
}
