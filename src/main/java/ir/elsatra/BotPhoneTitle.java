package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BotPhoneTitle implements Function2 {

    public static final BotPhoneTitle INSTANCE = new BotPhoneTitle();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the resource id straight to DialogTitle, so no string lookup happens in
            // this block itself.
            AlertDialogImplKt.DialogTitle(StringResourceIds.bot_ask_phone_number_permission_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
