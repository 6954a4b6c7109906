/*
 * Composable lambda singleton that draws the delete-contacts dialog title through
 * AlertDialogImplKt.DialogTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletonsDeleteLambda implements Function2 {
    public static final ComposableSingletonsDeleteLambda INSTANCE = new ComposableSingletonsDeleteLambda();

    public final void invoke(Composer composer, int i) {
        // Shows the delete-contacts dialog title, unless the low two bits equal 2 and composer.getSkipping()
        // is true.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // stringResource reads resources through the composer, so the title text is looked up
            // during composition and not stored.
            AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds14.dialog_delete_contacts_title, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridges the generic Function2 call: it unboxes the change flags and returns Unit, as the
        // Kotlin function contract requires.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
