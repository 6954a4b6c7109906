/*
 * Compose content for a button row that draws the end_groupcall_exit string as 16sp text in the
 * secondary_2 color resource with the app font family. INSTANCE is wrapped once as a composable
 * lambda, and invoke casts its untyped arguments for render and returns Unit.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

final class ExitButtonLambda implements Function3 {
    public static final ExitButtonLambda INSTANCE = new ExitButtonLambda();

    public final void render(RowScope scope, Composer composer, int $changed) {
        String text;
        long color;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Bit 16 set with bit 0 clear in $changed, together with a skipping composer, means
        // nothing needs redrawing, so the group is skipped; every other case draws the text.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            text = StringResources_androidKt.stringResource(StringResources3.end_groupcall_exit, composer, 0);
            color = ColorResources_androidKt.colorResource(ThemeResourceIds.secondary_2, composer, 0);
            TextHelper.text(text, null, color, TextUnitKt.getSp(16), null, null, AppThemeKt.getAppFontFamily(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
