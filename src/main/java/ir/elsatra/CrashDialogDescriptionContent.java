package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable for the crash dialog description text. It skips work only when the low flag bits are
 * 2 and composer.getSkipping() is true.
 */
final class CrashDialogDescriptionContent implements Function2 {
    public static final CrashDialogDescriptionContent INSTANCE = new CrashDialogDescriptionContent();

    CrashDialogDescriptionContent() {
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
            AlertDialogImplKt.DialogText(StringResourceIds14.crash_dialog_description, composer, 0);
        }
    }
}
