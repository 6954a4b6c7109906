package ir.elsatra;

final class ComposableSingletonContent implements nQ2 {
    public static final ComposableSingletonContent INSTANCE = new ComposableSingletonContent();

    ComposableSingletonContent() {
    }

    public final void renderContent(ym1 composer, int changed) {
        // The content is skipped only when changed has bit 2 set and bit 1 clear and composer.k()
        // holds. For example, changed=2 qualifies, but changed=3 always renders.
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            PlaceholderContent.render(composer, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
