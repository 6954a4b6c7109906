package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class KifpoolNoticeGiftDescBody implements Function2 {

    public static final KifpoolNoticeGiftDescBody INSTANCE = new KifpoolNoticeGiftDescBody();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved before DialogText is called, so the callee receives
            // finished text rather than a resource id.
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.kifpool_notice_gift_packet_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
