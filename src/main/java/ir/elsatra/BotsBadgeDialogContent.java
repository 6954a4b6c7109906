package ir.elsatra;

final class BotsBadgeDialogContent implements nQ2 {
    public static final BotsBadgeDialogContent INSTANCE = new BotsBadgeDialogContent();

    public final void renderBadgeDialogDesc(ym1 composer, int i) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((i & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            AlertDialogImplKt.renderDescription(StringResources.resolve(StringResourceIds14.bots_badge_dialog_desc, composer, 0), composer, 0);
        }
    }

    /**
     * Expects a composer and a Number. Its int value is the flags word tested with (i & 3) before
     * the description renders.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderBadgeDialogDesc((ym1) composer, ((Number) changed).intValue());
        return Hc8.a;
    }
}
