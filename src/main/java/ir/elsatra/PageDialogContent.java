/*
 * Composable body for the dialog text; it renders the arbaeen2_send_message_page_dialog string
 * through DialogText. When the low two bits of changed equal 2 and the composer allows skipping,
 * it skips the group and reuses the earlier output. invoke unboxes the arguments and calls render.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PageDialogContent implements Function2 {
    public static final PageDialogContent INSTANCE = new PageDialogContent();

    PageDialogContent() {
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.arbaeen2_send_message_page_dialog, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
