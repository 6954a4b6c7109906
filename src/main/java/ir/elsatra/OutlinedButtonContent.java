/*
 * Composable content for an outlined button. invoke unboxes Compose's lambda arguments, and
 * drawLabel renders a text label in the theme's primary color and body style.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        drawLabel((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLabel(RowScope outlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // When the change flags masked with 0x11 equal 16 and the composer allows skipping, the
        // whole group is skipped and nothing is drawn again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label text comes from the R.string.view resource, and its color and style are
            // read from AppTheme on every recomposition.
            String stringResource = StringResources_androidKt.stringResource(R.string.view, composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle textStyle = appTheme.getTypography(composer, themeStable).getBody();
            TextHelper.text(stringResource, null, appTheme.getColors(composer, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        }
    }
}
