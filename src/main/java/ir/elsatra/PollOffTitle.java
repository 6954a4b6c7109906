/*
 * Draws the poll_off dialog title, while PollOffDesc supplies the matching body text.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PollOffTitle implements Function2 {

    public static final PollOffTitle INSTANCE = new PollOffTitle();

    public final void content(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and getSkipping() is true.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // DialogTitle receives the resource id itself, not a string resolved in this block.
            AlertDialogImplKt.DialogTitle(StringResourceIds.poll_off, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException here.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
