/*
 * Composable lambda that draws a dialog title by handing the resource id itself to DialogTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DialogTitleContent implements Function2 {
    final int titleRes;

    DialogTitleContent(final int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Same skip rule as the description: low two bits equal to 2 with getSkipping() true leaves
     * the title as it was drawn.
     */
    public final void drawTitle(final Composer composer, final int n) {
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AlertDialogImplKt.DialogTitle(this.titleRes, composer, 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawTitle((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
