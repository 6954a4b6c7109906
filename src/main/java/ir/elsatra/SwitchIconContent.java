package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content for the switch. loading is checked before checked, so a loading switch never shows
 * the checked icon.
 */
final class SwitchIconContent implements Function2 {
    final boolean loading;
    final boolean checked;

    SwitchIconContent(boolean loading, boolean checked) {
        this.loading = loading;
        this.checked = checked;
    }

    public final void drawSwitchIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (loading) {
            // Each branch, including the empty one, opens and closes its own group with a distinct
            // key. This keeps the three outcomes apart between compositions.
            composer.startReplaceGroup(1807204833);
            Modifier.Companion companion = Modifier.Companion;
            // The same value of 2 feeds both the padding and the second Ta2.p argument.
            float spacing = 2;
            VM5.e(SizeModifiers.size(PaddingModifiers.padding(companion, DpKt.getDp(spacing)), My7.a.a()), 0.0F, DpKt.getDp(spacing), 0L, 0L, composer,
                    384, 26);
            composer.endReplaceGroup();
        } else if (checked) {
            composer.startReplaceGroup(1807441022);
            IconHelper.icon(T21.a(Sh3.a), null, SizeModifiers.size(Modifier.Companion, My7.a.a()), AppTheme.a.a(composer, 6).M(), composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1807743737);
            composer.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawSwitchIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
