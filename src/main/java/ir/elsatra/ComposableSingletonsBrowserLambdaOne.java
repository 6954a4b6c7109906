package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletonsBrowserLambdaOne implements Function2 {
    public static final ComposableSingletonsBrowserLambdaOne INSTANCE = new ComposableSingletonsBrowserLambdaOne();

    public final void invoke(Composer composer, int changed) {
        // Skips when the low two bits equal 2 and composer.getSkipping() is true. Otherwise it shows the
        // no-browser dialog title.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResourceIds16.no_browser_founded_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
