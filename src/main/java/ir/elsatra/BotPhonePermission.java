package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class BotPhonePermission implements Function2 {

    public static final BotPhonePermission INSTANCE = new BotPhonePermission();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Description block. The full text is looked up here, while BotPhoneTitle hands only a
            // resource id to DialogTitle.
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.bot_ask_phone_number_permission, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
