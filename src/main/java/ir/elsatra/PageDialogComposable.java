/*
 * Composable body that shows the page dialog's text string as dialog text; ComposableHolder4 wraps
 * its singleton as a composable lambda.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PageDialogComposable implements Function2 {
    public static final PageDialogComposable INSTANCE = new PageDialogComposable();

    PageDialogComposable() {
    }

    public final void render(Composer composer, int changed) {
        // When the changed flags report no changed input and the composer is skipping, the
        // previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.arbaeen2_send_message_page_dialog, composer, 0), composer, 0);
        }
    }

    @Override 
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
