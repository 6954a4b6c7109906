/*
 * Draws the kifpool_notice_title string as a dialog title, resolved with stringResource before
 * DialogTitle is called.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class KifpoolNoticeTitleText implements Function2 {

    public static final KifpoolNoticeTitleText INSTANCE = new KifpoolNoticeTitleText();

    public final void content(Composer composer, int i) {
        // The title is drawn unless i & 3 equals 2 and the composer reports that it is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds.kifpool_notice_title, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed argument throws ClassCastException before content runs.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
