/*
 * Draws kifpool_notice_title as a dialog title; the String is resolved here and passed to
 * DialogTitle, as in the other three title blocks.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class KifpoolNoticeTitleHeading implements Function2 {

    public static final KifpoolNoticeTitleHeading INSTANCE = new KifpoolNoticeTitleHeading();

    public final void content(Composer composer, int i) {
        // Skips when i & 3 equals 2 and the composer allows it. For example, i = 10 skips, while i
        // = 8 draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds.kifpool_notice_title, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards to content and returns Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
