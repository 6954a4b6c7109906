/*
 * Draws the content inside a switch thumb: a small progress indicator while loading, a check icon
 * when checked, and nothing otherwise. It serves as a composable lambda, with invoke unboxing the
 * arguments and returning Unit.
 */
package ir.elsatra;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SwitchIconContent implements Function2 {
    final boolean loading;
    final boolean checked;

    SwitchIconContent(boolean loading, boolean checked) {
        this.loading = loading;
        this.checked = checked;
    }

    public final void drawSwitchIcon(Composer composer, int changed) {
        // When the low change bits equal 2 and the composer is skipping, the previous output is
        // kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Loading wins over checked, and each branch opens its own replace group with a distinct
        // key, so switching branches swaps the group contents; the empty group keeps the plain
        // case structured the same way.
        if (loading) {
            composer.startReplaceGroup(1807204833);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 2;
            SwitchHelper.progressIndicator(SizeModifiers.size(PaddingModifiers.padding(companion, DpKt.getDp(spacing)), SwitchHelper.iconSize()), DpKt.getDp(spacing), composer, 48);
            composer.endReplaceGroup();
        } else if (checked) {
            composer.startReplaceGroup(1807441022);
            IconHelper.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, SwitchHelper.iconSize()), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimary(), composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1807743737);
            composer.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawSwitchIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
