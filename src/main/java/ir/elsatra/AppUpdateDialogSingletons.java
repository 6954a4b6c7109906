/*
 * Two composable lambdas, each taking a Composer and its changed flags, draw the update dialog's
 * parts. One passes the resolved title string to AlertDialogImplKt.DialogTitle, and the other
 * passes the message to DialogText. Callers reach them through INSTANCE's getters, which return
 * the same two objects on every call.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title and the message of the dialog that asks for an update of the app, created once when
 * the class loads.
 */
public final class AppUpdateDialogSingletons {
    public static final AppUpdateDialogSingletons INSTANCE = new AppUpdateDialogSingletons();
    private static final Function2 leadingContent = ComposableLambdaKt.composableLambdaInstance(-1082713190, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Low flag bits equal to 2 with a skipping composer mean nothing changed, so the group
            // is skipped and the title drawn before stays.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(R.string.app_update_required_dialog_title, c, 0), c, 0);
            }
            return Unit.INSTANCE;
        }
    });
    private static final Function2 trailingContent = ComposableLambdaKt.composableLambdaInstance(1640325369, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Same skip rule as the title lambda.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds4.app_update_required_dialog_message, c, 0), c, 0);
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the stored lambda rather than building a new one.
     */
    public final Function2 leadingContent() {
        return leadingContent;
    }

    public final Function2 trailingContent() {
        return trailingContent;
    }
}
