package ir.elsatra;

final class ComposableLayoutDirectionBack implements Function2 {
    public static final ComposableLayoutDirectionBack INSTANCE = new ComposableLayoutDirectionBack();

    ComposableLayoutDirectionBack() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Renders the search-contact lambda under a layout direction chosen from the locale, RTL or
     * LTR. It skips when the low two bits of changed are 2 and the composer is skipping.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LayoutDirection2 layoutDirection = LocaleUtils.isRtl() ? LayoutDirection2.Rtl : LayoutDirection2.Ltr;
            CompositionLocalProvider.provide(CompositionLocals.getLocalLayoutDirection().provides(layoutDirection), ComposableSingletons6.INSTANCE.getSearchContactLambda(), composer, ComposeConstants.STABILITY_FLAGS | 48);
            return;
        }
        composer.skipToGroupEnd();
    }
}
