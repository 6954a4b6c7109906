package ir.elsatra;

final class MoreMenuIconLambda implements Function2 {

    public static final MoreMenuIconLambda INSTANCE = new MoreMenuIconLambda();

    private MoreMenuIconLambda() {

    }

    /**
     * Same skip rule as the other icon lambdas: no forced recomposition and skipping allowed.
     */
    public final void renderMoreMenuIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 resultModifier = androidx.compose.foundation.layout.d.t(Modifier2.instance, Dp.p(24));
            androidx.compose.ui.graphics.painter.a_2 iconPainter =
                    PainterResources.painterResource(DrawableResources6.more_menu, composer, 0);
            // Uses the material primary tint, matching the back icon rather than the close icon.
            long iconTint = AppTheme.INSTANCE.getMaterialColors(composer, AppTheme.index)
                            .getPrimary();

            // The accessibility label comes from account_info_more_menu_content_description, read
            // through the composer each composition.
            IconHelper.icon(
                    iconPainter,
                    StringResources.getString(StringResourceIds8.account_info_more_menu_content_description, composer, 0),
                    resultModifier,
                    iconTint,
                    composer,
                    androidx.compose.ui.graphics.painter.a_2.g_3 | 0x180,
                    0
            );
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.renderMoreMenuIcon((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
