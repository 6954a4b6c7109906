/*
 * Draws a back-space icon button that calls the given lambda when tapped, with the icon mirrored
 * according to layout direction. BackSpaceButton follows the Compose restart-group protocol. It
 * compares its two arguments with the previous composition and skips drawing when neither changed.
 * It then registers backSpaceButtonAt so that recomposition can call it again.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class BackSpaceButtonKt {
    /**
     * Bits 0-2 of changed carry the modifier's change state and bits 3-5 the click lambda's; 0 in a slot
     * means the caller left it for this function to check.
     */
    public static final void BackSpaceButton(Modifier modifier, final Function0 backSpaceClicked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(backSpaceClicked, "backSpaceClicked");
        composer = composer.startRestartGroup(-1224496537);
        // A slot of 0 means the state is unknown, so the composer is asked: 4 marks the modifier
        // as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // The lambda gets the same check but is compared by instance: 32 means changed and 16
        // means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(backSpaceClicked) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the two unchanged bits, and 18 means both arguments are
        // unchanged with no forced recompose. Work is skipped only when the composer also allows
        // skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
            // Mirror the icon horizontally depending on the layout direction
            Modifier iconModifier = androidx.compose.ui.draw.ScaleKt.scale(SizeModifiers.size(PaddingModifiers.padding(modifier, DpKt.getDp(16)), DpKt.getDp(42)), isRtl != 0 ? 1.0f : -1.0f, 1.0f);
            // Enabled is passed as true, and the final 56 lets IconButton use its own defaults for
            // colors, interaction source and shape.
            androidx.compose.material3.IconButtonKt.IconButton(backSpaceClicked, iconModifier, true, (androidx.compose.material3.IconButtonColors) null, (androidx.compose.foundation.interaction.MutableInteractionSource) null, (androidx.compose.ui.graphics.Shape) null, BackSpaceIcon.getContent(), composer, 0, 56);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // Recomposition re-runs this function with the same arguments and with bit 0 of changed set.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, scopeChanged) -> BackSpaceButtonKt.backSpaceButtonAt(modifier, backSpaceClicked, changed, (Composer)scopeComposer, (Integer)scopeChanged));
        }
    }

    /**
     * This restart entry point discards the composer-supplied flags in favour of the original ones
     * captured by the lambda.
     */
    private static final Unit backSpaceButtonAt(Modifier modifier, Function0 function0, int n, Composer composer, int n2) {
        BackSpaceButtonKt.BackSpaceButton(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }
}
