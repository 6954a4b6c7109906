package ir.elsatra;

final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
    }

    /**
     * Compose passes change bits in changed. Only when the low two bits equal 2 can composer.k()
     * lead to the M branch; otherwise AX1.x draws.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            AX1.x(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
