package ir.elsatra;

final class StorageLowTitleContent implements nQ2 {
    public static final StorageLowTitleContent INSTANCE = new StorageLowTitleContent();

    public final void renderTitle(ym1 composer, int changed) {
        // Skipped only when changed has bit 2 set and bit 1 clear and composer.k() holds. For
        // example, changed=2 qualifies, but changed=3 always renders.
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        String title = Dt7.d(StringResourceIds14.all_storage_is_low_title, composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        // The title pairs the alert drawable with the theme's alert colour.
        AlertDialogImplKt.title(title, null, va5.c(DrawableResources.alert, composer, 0), null, appTheme.getColors(composer, AppTheme.$stable).getAlertColor(), composer, (androidx.compose.ui.graphics.painter.a_2.g_3 << 6) | 3072, 2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTitle((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
