package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable for the crash dialog title. It skips work only when the low flag bits are 2 and
 * composer.getSkipping() is true.
 */
final class CrashDialogTitleContent implements Function2 {
    public static final CrashDialogTitleContent INSTANCE = new CrashDialogTitleContent();

    CrashDialogTitleContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResourceIds14.crash_dialog_title, composer, 0);
        }
    }
}
