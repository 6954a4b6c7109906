package ir.elsatra;

/**
 * Composable that shows the shared content. It skips work only when the low two flag bits are 2
 * and composer.k() is true.
 */
final class DefaultContent implements nQ2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    DefaultContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }

    public final void render(ym1 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            SharedComposables.content(null, composer, 0, 1);
        }
    }
}
