/*
 * Zero-argument click callback that binds one reaction to a one-argument handler. Invoking it
 * calls the handler with that reaction and returns Unit.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ReactionClickAction implements Function0 {
    final Function1 onClick;
    final ReactionItem reaction;

    ReactionClickAction(Function1 onClick, ReactionItem reaction) {
        this.onClick = onClick;
        this.reaction = reaction;
    }

    public final void click() {
        onClick.invoke(reaction);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
