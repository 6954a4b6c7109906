/*
 * Supplies the body text of the update-required dialog as a Function2 slot. content either skips
 * when the composer allows it or emits one DialogText with a fixed string. invoke adapts the
 * generic call by casting the composer and unboxing the change flags. ComposableLambdas2 publishes
 * INSTANCE as updateRequiredContent, which SignInOptionsContent reads for the update dialog.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the update dialog. Its text goes through AlertDialogImplKt.DialogText, while the title in
 * UpdateTitleContent goes through DialogTitle.
 */
final class UpdateRequiredContent implements Function2 {
    public static final UpdateRequiredContent INSTANCE = new UpdateRequiredContent();

    UpdateRequiredContent() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AlertDialogImplKt.DialogText("\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u0627\u06a9\u062a \u0647\u062f\u06cc\u0647\u060c \u0627\u0628\u062a\u062f\u0627 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0646\u0633\u062e\u0647\u0654 \u062e\u0648\u062f \u0631\u0627 \u00ab\u0628\u0647\u200c\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc\u00bb \u06a9\u0646\u06cc\u062f.", composer, 6);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
