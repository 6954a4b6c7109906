package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class AddPinDescLabel implements Function2 {

    public static final AddPinDescLabel INSTANCE = new AddPinDescLabel();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A label variant of the add pin description, yet it goes through DialogText
            // with the same add_pin_desc text.
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.add_pin_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
