/*
 * Composable body that draws a 1dp divider in a color resource, indented 72dp at the start with no
 * other padding. Compose calls invoke, which unboxes the change flags into Content.
 */
package ir.elsatra;

import kotlin.Unit;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.DpKt;

final class DividerAltContent implements Function2 {

    public static final DividerAltContent INSTANCE = new DividerAltContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    DividerAltContent() {
    }

    public final void Content(Composer composer2, int i) {
        // When the low two change bits equal 2 and the composer is skipping, the group is skipped
        // instead of drawn again.
        if ((i & 3) != 2 || !composer2.getSkipping()) {
            DividerHelper.divider(PaddingModifiers.padding(Modifier.Companion, DpKt.getDp(72), 0.0f, 0.0f, 0.0f), DpKt.getDp(1), ColorResources_androidKt.colorResource(ThemeResourceIds.color1, composer2, 0), composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
