/*
 * Compose content for the body text of the no-internet dialog, used by UnderstandDialog as its
 * message through ComposableDialogs.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NoInternetTextDialog implements Function2 {
    public static final NoInternetTextDialog INSTANCE = new NoInternetTextDialog();

    NoInternetTextDialog() {
    }

    /**
     * The text is emitted unless the low two bits of changed equal 2 and the composer reports that
     * it is skipping.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.no_internet_dialog_text, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number mask throws ClassCastException when cast.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
