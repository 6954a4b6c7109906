/*
 * Composable body drawing an empty Box, sized 44 dp and the theme's background spacing value.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SheetPreviewFirstLambda implements Function2 {
    public static final SheetPreviewFirstLambda INSTANCE = new SheetPreviewFirstLambda();

    SheetPreviewFirstLambda() {
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low change bits equal 2 and the composer reports it is skipping;
        // otherwise it composes the box again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(SizeModifiers.size(Modifier.Companion, DpKt.getDp(44), AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getBackground()), composer, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
