package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletonsBrowserLambdaTwo implements Function2 {
    public static final ComposableSingletonsBrowserLambdaTwo INSTANCE = new ComposableSingletonsBrowserLambdaTwo();

    public final void invoke(Composer composer, int changed) {
        // Skips when the low two bits equal 2 and composer.getSkipping() is true. Otherwise it shows the
        // error_tamper body text.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResourceIds16.error_tamper, composer, 0);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
