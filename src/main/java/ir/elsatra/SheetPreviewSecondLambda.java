/*
 * Composable body drawing a surface with the theme's surface color and medium shape, padded by the
 * theme's medium spacing, with the box from SheetPreviewFirstLambda as its content.
 */
package ir.elsatra;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SheetPreviewSecondLambda implements Function2 {
    public static final SheetPreviewSecondLambda INSTANCE = new SheetPreviewSecondLambda();

    SheetPreviewSecondLambda() {
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Medium spacing goes into the second and fourth padding arguments, and zero into the
        // other two.
        Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getMedium(), 0.0f, AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getMedium());
        long value = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface();
        // The content is the shared box lambda from SheetPreviewComposables, so both previews
        // render together; 120 is the default mask for the skipped arguments.
        SurfaceKt.Surface(modifier, MaterialThemeHolder.INSTANCE.getShapes(composer, MaterialThemeHolder.$stable).getMedium(), value, 0L, 0.0f, 0.0f, null, SheetPreviewComposables.INSTANCE.getSheetPreviewLambda(), composer, 12582912, 120);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
