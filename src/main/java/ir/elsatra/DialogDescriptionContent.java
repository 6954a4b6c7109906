/*
 * Composable lambda that draws a confirmation dialog's description text from a string resource id.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the title, the resource is resolved here through StringResources_androidKt.stringResource before it is passed to
 * description.
 */
final class DialogDescriptionContent implements Function2 {
    final int descriptionRes;

    DialogDescriptionContent(final int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

   /**
    * With (n & 3) == 2 and the composer skipping, nothing is redrawn. For example, n = 2 can skip,
    * while n = 0 or n = 3 always draws.
    */
   public final void drawDescription(final Composer composer, final int n) {
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(this.descriptionRes, composer, 0), composer, 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawDescription((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
