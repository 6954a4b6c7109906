package ir.elsatra;

final class AlertIcon implements Function2 {

    public static final AlertIcon INSTANCE = new AlertIcon();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(DrawableResources.alert, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAlertColor();
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, Dp.constructorImpl(56));
            // Tinted with the theme's alert colour and fixed at 56 dp. The null content
            // description leaves the icon without an accessibility label.
            IconComponents.PainterIcon(painter, null, modifier, tint, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 432, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
