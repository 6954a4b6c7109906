/*
 * Composable body for the confirmation message. Each time it is composed, it calls
 * getConfirmMessage with the state's peer and title and draws the result with DialogText.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DynamicConfirmText implements Function2 {

    final Function2 getConfirmMessage;

    final DialogState2 state;

    DynamicConfirmText(Function2 getConfirmMessage, DialogState2 state) {
        this.getConfirmMessage = getConfirmMessage;
        this.state = state;
    }

    public final void renderText(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A non-String result fails the cast with ClassCastException, while a null result
            // passes the cast and goes on to DialogText.
            AlertDialogImplKt.DialogText((String) this.getConfirmMessage.invoke(this.state.getPeer(), this.state.getTitle()), $composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
