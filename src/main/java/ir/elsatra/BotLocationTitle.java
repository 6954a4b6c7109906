package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BotLocationTitle implements Function2 {

    public static final BotLocationTitle INSTANCE = new BotLocationTitle();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title passes only the id to DialogTitle. The location request text itself
            // comes from BotLocationPermission.
            AlertDialogImplKt.DialogTitle(StringResourceIds.bot_ask_location_permission_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
