/*
 * Draws the add-chat icon, 24 dp in size and tinted with the theme's icon color, applied on top of
 * the modifier the caller passes in. invoke unboxes the three generic arguments and forwards them
 * to icon, so the singleton INSTANCE can be used wherever a Function3 is expected.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AddChatIconComposable implements Function3 {
    public static final AddChatIconComposable INSTANCE = new AddChatIconComposable();

    AddChatIconComposable() {
    }

    public final void icon(Modifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // When the modifier's bits in $changed are unset, this records 4 if the composer sees a
        // different modifier instance and 2 if it is the same one.
        if (($changed & 6) == 0) {
            $changed |= composer.changedInstance(modifier) ? 4 : 2;
        }
        // If the masked flags equal 18 and the composer is skipping, nothing needs redrawing, so
        // skipToGroupEnd keeps the group's earlier output.
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierT = SizeModifiers.size(modifier, DpKt.getDp(24));
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResourceIds2.add_chat, composer, 0), null, modifierT, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIcon(), composer, 0x30 | androidx.compose.ui.graphics.painter.Painter.$stable, 0);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        icon((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
