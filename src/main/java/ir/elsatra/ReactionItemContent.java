/*
 * Composable body for each reaction row, called by LazyColumn with the item scope, index, composer
 * and changed flags. It fills the dirty bits for the scope and index, then asks the composer
 * whether to execute. If so, it looks up the reaction at that index and remembers a
 * ReactionClickAction for the handler and reaction. It then draws the row followed by a divider.
 * Trace start and end calls wrap the body only while a trace is in progress.
 */
package ir.elsatra;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReactionItemContent implements Function4 {
    final List reactions;
    final Function1 onReactionClicked;

    public ReactionItemContent(List reactions, Function1 onReactionClicked) {
        this.reactions = reactions;
        this.onReactionClicked = onReactionClicked;
    }

    public final void renderItem(LazyItemScope $this$items, int index, Composer composer, int $changed) {
        int dirty = $changed;
        // The scope slot takes 4 or 2 and the index slot 32 or 16, but only when the caller left
        // that slot at zero.
        if (($changed & 6) == 0) {
            dirty |= composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The execute flag is false only when dirty & 147 equals exactly 146, e.g. 2 | 16 | 128
        // with bit 1 clear. dirty & 1 is passed through as the force bit.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ReactionItem reaction = (ReactionItem) reactions.get(index);
            // Both startReplaceGroup calls are closed by the endReplaceGroup calls below, in reverse order.
            composer.startReplaceGroup(-1882698255);
            composer.startReplaceGroup(-199277194);
            // A new click action is created only when the handler or reaction changed, or nothing
            // is remembered yet. Otherwise the row receives the same onClick instance and can
            // skip.
            boolean changed = composer.changed(onReactionClicked) | composer.changedInstance(reaction);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ReactionClickAction(onReactionClicked, reaction);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.endReplaceGroup();
            // Passing 0 leaves both argument slots empty, so ReactionItem runs its own change
            // checks on the reaction and the click action.
            QuickReactionUi.reactionItem(reaction, clickAction, composer, 0);
            // A divider with default arguments follows every row, including the last.
            DividerHelper.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
