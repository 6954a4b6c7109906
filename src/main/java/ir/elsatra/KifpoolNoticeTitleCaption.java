/*
 * Draws kifpool_notice_title as a dialog title, resolving the string with stringResource and
 * passing the String to DialogTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class KifpoolNoticeTitleCaption implements Function2 {

    public static final KifpoolNoticeTitleCaption INSTANCE = new KifpoolNoticeTitleCaption();

    public final void content(Composer composer, int i) {
        // i = 2 with a skipping composer skips. i = 1 gives 1 & 3 = 1, so the title is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds.kifpool_notice_title, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed argument throws ClassCastException before content is reached.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
