/*
 * Shows add_pin_desc as body text through DialogText, the same resource and call as AddPinDesc, so
 * the two blocks draw identical output.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class AddPinDescHeading implements Function2 {

    public static final AddPinDescHeading INSTANCE = new AddPinDescHeading();

    public final void content(Composer composer, int i) {
        // The body is skipped only when both checks hold: the low two bits of i equal 2, and
        // getSkipping() is true.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.add_pin_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; any other type throws ClassCastException here before content
        // runs.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
