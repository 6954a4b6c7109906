package ir.elsatra;

final class TitleComposable implements nQ2 {
    public static final TitleComposable instance = new TitleComposable();

    public final void renderTitle(ym1 composer, int i) {
        // Rendering is skipped only when the low two bits of i equal 2 and composer.k() is true.
        if ((i & 3) != 2 || !composer.k()) {
            AlertDialogImplKt.titleWithIcon(Dt7.d(StringResourceIds4.create_passport_prompt_dialog_title, composer, 0), null, va5.c(DrawableResources.ic_success_dialog, composer, 0), null, AppTheme.instance.getColors(composer, AppTheme.stable).getSuccess(), composer, androidx.compose.ui.graphics.painter.a_2.g_3 << 6 | 0xc00, 2);
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTitle((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
