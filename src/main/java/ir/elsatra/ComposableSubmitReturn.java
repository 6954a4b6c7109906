/*
 * Draws the arrow_left vector icon with the submit_return string as its description and the
 * theme's onSurface color as its tint. When the low two bits of changed equal 2 and the composer
 * is skipping, it calls skipToGroupEnd and returns early.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ComposableSubmitReturn implements Function2 {
    public static final ComposableSubmitReturn INSTANCE = new ComposableSubmitReturn();

    ComposableSubmitReturn() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        IconHelper.icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableRes2.arrow_left, composer, 6), StringResources_androidKt.stringResource(StringResourceIds14.submit_return, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnSurface(), composer, 0, 4);
    }
}
