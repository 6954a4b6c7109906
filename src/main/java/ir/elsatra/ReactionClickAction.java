package ir.elsatra;

/**
 * Binds one reaction to the list callback as a no-argument action.
 */
final class ReactionClickAction implements XP2 {
    final ZP2 onClick;
    final Reaction reaction;

    ReactionClickAction(ZP2 onClick, Reaction reaction) {
        this.onClick = onClick;
        this.reaction = reaction;
    }

    public final void click() {
        onClick.invoke(reaction);
    }

    @Override
    public Object invoke() {
        click();
        return Hc8.a;
    }
}
