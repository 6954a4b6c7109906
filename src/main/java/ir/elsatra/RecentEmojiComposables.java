package ir.elsatra;

public final class RecentEmojiComposables {
    public static final RecentEmojiComposables INSTANCE = new RecentEmojiComposables();
    /**
     * Kept as static singletons so every composition reuses the same lambda objects rather than
     * allocating new ones.
     */
    public static Function2 titleComposable = ComposableLambdas.composableLambda(-2134784905, false, ClearRecentEmojiTitle.INSTANCE);
    public static Function2 descriptionComposable = ComposableLambdas.composableLambda(-498994183, false, ClearRecentEmojiDescription.INSTANCE);

    public final Function2 getTitleComposable() {
        return titleComposable;
    }

    public final Function2 getDescriptionComposable() {
        return descriptionComposable;
    }
}
