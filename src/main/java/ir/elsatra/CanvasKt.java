/*
 * Composable that draws by emitting a Spacer whose modifier is built from the caller's modifier
 * and onDraw. The composer's restart-group protocol chooses whether to run the body or skip it. A
 * restart lambda is then registered so the runtime can call Canvas again with the same arguments
 * when it recomposes.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CanvasKt {
    public static final void Canvas(final Modifier modifier, final Function1 onDraw, Composer composer, final int i) {
        int i2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-932836462);
        // The modifier's change bits (mask 6) are filled in only if the caller left them unset: 4
        // means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onDraw's change bits use the next slot (mask 48): 32 means changed and 16 means
        // unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onDraw) ? 32 : 16;
        }
        // Mask 19 keeps the low bit plus the two "unchanged" bits. The result equals 18 only when
        // both arguments report unchanged (2 + 16) and the low bit is clear, so only then may the
        // composer skip.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-932836462, i2, -1, "androidx.compose.foundation.Canvas (Canvas.kt:40)");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(Cc2.b(modifier, onDraw), composerImplStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CanvasKt.canvasRestart(modifier, onDraw, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit canvasRestart(Modifier modifier2, Function1 onDraw, int i, Composer composer, int i2) {
        // Setting the low bit of i keeps the restarted call from taking the skip path on the
        // unchanged flags alone.
        Canvas(modifier2, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
