/*
 * Renders the add_pin_title heading by passing the raw resource id to DialogTitle, so no string is
 * resolved in this block.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddPinTitle implements Function2 {

    public static final AddPinTitle INSTANCE = new AddPinTitle();

    public final void content(Composer composer, int i) {
        // If i is 6, then 6 & 3 = 2 and a skipping composer skips the title. If i is 4, then 4 & 3
        // = 0 and the title is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shares add_pin_title with AddPinTitleLabel and AddPinTitleHeading. All three render
            // the same title through DialogTitle.
            AlertDialogImplKt.DialogTitle(StringResourceIds.add_pin_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the untyped Function2 call to content and returns Unit.INSTANCE, whatever content
        // drew.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
