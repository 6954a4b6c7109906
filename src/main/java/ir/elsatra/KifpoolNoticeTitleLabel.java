/*
 * Renders kifpool_notice_title as a dialog title through DialogTitle, after resolving the text
 * with stringResource.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class KifpoolNoticeTitleLabel implements Function2 {

    public static final KifpoolNoticeTitleLabel INSTANCE = new KifpoolNoticeTitleLabel();

    public final void content(Composer composer, int i) {
        // Both conditions must hold to skip. For example, i = 6 gives 2, but a composer that is
        // not skipping still draws the title.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds.kifpool_notice_title, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is unboxed through Number.intValue.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
