/*
 * Compose content for the description text of the full-screen-intent permission dialog for calls.
 * A singleton loads the description string through the Composer and emits it with DialogText, and
 * invoke casts and forwards the boxed arguments.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class CallFullScreenIntentDialog implements Function2 {
    /**
     * Stateless shared instance, wrapped by ComposableDialogs as callFullScreenIntentDialog.
     */
    public static final CallFullScreenIntentDialog INSTANCE = new CallFullScreenIntentDialog();

    CallFullScreenIntentDialog() {
    }

    /**
     * The permission description is left out only when the low two bits of $changed equal 2 and
     * composer.getSkipping() is true.
     */
    public final void content(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.call_full_screen_intent_permission_dialog_description, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // here.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
