/*
 * Compose content for the body text of a background-restriction dialog. A stateless singleton
 * reads the string resource through the Composer and hands it to DialogText, and invoke adapts the
 * boxed Function2 call to content.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class BackgroundRestrictionTextDialog implements Function2 {
    /**
     * Shared instance that ComposableDialogs wraps as backgroundRestrictionTextDialog.
     */
    public static final BackgroundRestrictionTextDialog INSTANCE = new BackgroundRestrictionTextDialog();

    BackgroundRestrictionTextDialog() {
    }

    /**
     * The restriction text is emitted unless the low two bits of $changed equal 2 and composer.getSkipping()
     * returns true.
     */
    public final void content(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.background_restriction_text, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed mask is unwrapped through Number before content checks its low two bits.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
