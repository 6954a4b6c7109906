package ir.elsatra;

final class BotsContent implements nQ2 {
    public static final BotsContent INSTANCE = new BotsContent();

    public final void renderBotsIcon(ym1 composer, int i) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((i & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            AlertDialogImplKt.renderTitle(StringResources.resolve(StringResourceIds14.bots, composer, 0), composer, 0);
        }
    }

    /**
     * Expects a composer and a Number. Its int value is the flags word tested with (i & 3).
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderBotsIcon((ym1) composer, ((Number) changed).intValue());
        return Hc8.a;
    }
}
