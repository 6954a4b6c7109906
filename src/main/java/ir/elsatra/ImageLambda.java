/*
 * Composable content that draws the DrawableRes3.image painter sized through SizeModifiers.size
 * with 50 dp and no content description. When the low two bits of the change flags equal 2 and the
 * composer is skipping, the group is skipped instead; invoke casts its untyped arguments for
 * render and returns Unit.
 */
package ir.elsatra;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ImageLambda implements Function2 {
    public static final ImageLambda instance = new ImageLambda();

    public final void render(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = SizeModifiers.size(Modifier.Companion, DpKt.getDp(50));
        androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(DrawableRes3.image, composer, 0);
        ImageKt.Image(painter, null, modifier, null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
