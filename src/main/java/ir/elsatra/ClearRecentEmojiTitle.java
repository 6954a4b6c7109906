/*
 * Composable body that draws the clear-recent-emoji title through DialogTitle, shaped as a
 * two-argument function so it can be wrapped as a composable lambda.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ClearRecentEmojiTitle implements Function2 {
    public static final ClearRecentEmojiTitle INSTANCE = new ClearRecentEmojiTitle();

    ClearRecentEmojiTitle() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // A change mask of 2 or 6 with a skipping composer keeps the earlier output; any other
        // case emits the title.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the resource id rather than a resolved string.
            AlertDialogImplKt.DialogTitle(StringResourceIds14.smiles_clear_recent_emoji_title, composer, 0);
        }
    }
}
