package ir.elsatra;

final class CallDialog implements Function2 {
    public static final CallDialog INSTANCE = new CallDialog();

    CallDialog() {
    }

    /**
     * Shows only the call icon with the call tint, with no text. It is skipped when i's low bits
     * equal 2 and composer.k() is true.
     */
    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            AlertDialogImplKt.HeaderIcon(null, PainterResources.painterResource(DrawableResources.call, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getCallIconTint(), composer, 384 | (androidx.compose.ui.graphics.painter.a_2.g_3 << 3), 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
