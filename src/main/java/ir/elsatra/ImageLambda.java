package ir.elsatra;

final class ImageLambda implements Function2 {
    public static final ImageLambda instance = new ImageLambda();

    public final void render(Composer composer, int i) {
        // The group is skipped only when the flags masked with 3 equal 2 and the composer is
        // skipping. Otherwise the image is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The image is drawn at a fixed size of 50 dp.
        Modifier2 modifier = androidx.compose.foundation.layout.d.t(Modifier2.INSTANCE, Dp.toDp(50));
        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(DrawableRes3.image, composer, 0);
        ImageComposables.image(painter, null, modifier, null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
