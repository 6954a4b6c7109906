package ir.elsatra;

import java.util.List;

/**
 * Draws one reaction row per index, wiring the row click to onReactionClicked.
 */
public final class ReactionItemContent implements rQ2 {
    final List reactions;
    final ZP2 onReactionClicked;

    public ReactionItemContent(List reactions, ZP2 onReactionClicked) {
        this.reactions = reactions;
        this.onReactionClicked = onReactionClicked;
    }

    public final void renderItem(pM3 $this$items, int index, ym1 composer, int i) {
        int bitmask1 = i;
        if ((i & 6) == 0) {
            bitmask1 |= composer.W($this$items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            bitmask1 |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 = 128 + 16 + 2 + 1. The row is skipped only when all three slots read their
        // unchanged codes (146).
        if (composer.p((bitmask1 & 147) != 146, bitmask1 & 1)) {
            if (Um1.k()) {
                Um1.o(802480018, bitmask1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Reaction reaction = (Reaction) reactions.get(index);
            // Both X calls are closed by the R calls below, in reverse order.
            composer.X(-1882698255);
            composer.X(-199277194);
            // The click action is recreated only when the callback or the reaction changes, so an
            // unchanged row keeps the same action object.
            boolean changed = composer.W(onReactionClicked) | composer.E(reaction);
            Object onClick = composer.C();
            if (changed || onClick == ym1.a.a()) {
                onClick = new ReactionClickAction(onReactionClicked, reaction);
                composer.t(onClick);
            }
            XP2 clickAction = (XP2) onClick;
            composer.R();
            QuickReactionUi.reactionItem(reaction, clickAction, composer, 0);
            Rf3.b(null, null, 0L, composer, 0, 7);
            composer.R();
            if (Um1.k()) {
                Um1.n();
            }
        } else {
            composer.M();
        }
    }

    public Object b(Object p0, Object p1, Object p2, Object p3) {
        renderItem((pM3) p0, ((Number) p1).intValue(), (ym1) p2, ((Number) p3).intValue());
        return Hc8.a;
    }
}
