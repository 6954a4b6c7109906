/*
 * Composable body that shows MainScreen, unless the low two bits of changed equal 2 and the
 * composer is skipping, in which case the group is skipped.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScreenComposablesMainLambda implements Function2 {
    public static final ScreenComposablesMainLambda INSTANCE = new ScreenComposablesMainLambda();

    ScreenComposablesMainLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreen.show(composer, 0);
        }
    }
}
