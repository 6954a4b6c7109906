/*
 * Composable body for the denied message. Each time it is composed, it calls getDeniedMessage with
 * the state's peer type and draws the result with DialogText.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DynamicDeniedText implements Function2 {

    final Function1 getDeniedMessage;

    final DialogState2 state;

    DynamicDeniedText(Function1 getDeniedMessage, DialogState2 state) {
        this.getDeniedMessage = getDeniedMessage;
        this.state = state;
    }

    public final void renderText(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A non-String result fails the cast with ClassCastException. The message function is
            // not called at all when the skip test above holds.
            AlertDialogImplKt.DialogText((String) this.getDeniedMessage.invoke(this.state.getPeerType()), $composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
