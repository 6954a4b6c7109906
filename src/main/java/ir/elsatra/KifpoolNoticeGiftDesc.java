/*
 * Draws kifpool_notice_gift_packet_desc as dialog body text, looked up with stringResource and
 * passed to DialogText as a String.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class KifpoolNoticeGiftDesc implements Function2 {

    public static final KifpoolNoticeGiftDesc INSTANCE = new KifpoolNoticeGiftDesc();

    public final void content(Composer composer, int i) {
        // Skips only when the low two bits of i are 2 and the composer allows skipping. For
        // example, i = 6 gives 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.kifpool_notice_gift_packet_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
