package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopBarLambda implements Function2 {
    final String $title;
    final Function0 $onBackPressed;

    TopBarLambda(String title, Function0 onBackPressed) {
        this.$title = title;
        this.$onBackPressed = onBackPressed;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed read exactly 2 and the composer check holds.
        // Otherwise it draws the top bar with title and back action.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarKt.TopBarWithBack(this.$title, null, this.$onBackPressed, null, null, null, null, composer, 0, 122);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
