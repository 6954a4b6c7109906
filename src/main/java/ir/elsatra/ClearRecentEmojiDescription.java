/*
 * Composable body that shows the clear-recent-emoji description string as dialog text, wrapped as
 * a plain two-argument function.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ClearRecentEmojiDescription implements Function2 {
    public static final ClearRecentEmojiDescription INSTANCE = new ClearRecentEmojiDescription();

    ClearRecentEmojiDescription() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and the change mask arrives boxed, so both are cast and
        // unboxed before rendering.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // The group is skipped only when the low two bits are 2 and the composer allows it. For
        // example, changed 6 gives 6 & 3 = 2, so it may skip, while changed 1 always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.smiles_clear_recent_emoji_description, composer, 0), composer, 0);
        }
    }
}
