/*
 * A singleton Compose lambda body for the bots badge dialog description. invoke unboxes the
 * composer and change mask for renderBadgeDialogDesc, which either skips its group or looks up
 * bots_badge_dialog_desc and passes the text to AlertDialogImplKt.DialogText.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class BotsBadgeDialogContent implements Function2 {
    public static final BotsBadgeDialogContent INSTANCE = new BotsBadgeDialogContent();

    public final void renderBadgeDialogDesc(Composer composer, int i) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string lookup and DialogText both run in the current composition and each gets 0
            // as its own change mask.
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.bots_badge_dialog_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderBadgeDialogDesc((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
