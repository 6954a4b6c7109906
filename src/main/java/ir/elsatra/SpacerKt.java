/*
 * Draws a divider through DividerHelper whose thickness comes from a SpacerSize: SMALL 1 dp,
 * NORMAL 4 dp, MEDIUM 8 dp and LARGE 16 dp. spacer folds change flags for its three parameters
 * into a dirty mask and skips when nothing changed. It resolves omitted arguments inside a
 * defaults group and registers a scope that runs it again. Spacer forwards directly to the
 * foundation Spacer.
 */
package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

public abstract class SpacerKt {
    /**
     * Bit 0 of defaults omits modifier, bit 1 omits spacerSize and bit 2 omits color. Parameter i
     * uses codes 2 << 3i for unchanged and 4 << 3i for changed.
     */
    public static final void spacer(Modifier modifier, SpacerSize spacerSize, long color, Composer composer, final int changed, final int defaults) {
        float thickness;
        int dirty;
        int colorFlag;
        Composer restartComposer = composer.startRestartGroup(-659177013);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(spacerSize) ? 32 : 16;
        }
        // An omitted color counts as unchanged (128), because its real value is only resolved from
        // the theme inside the defaults group.
        if ((changed & 384) == 0) {
            if ((defaults & 4) != 0 || !restartComposer.changed(color)) {
                colorFlag = 128;
            } else {
                colorFlag = 256;
            }
            dirty |= colorFlag;
        }
        // The mask 147 keeps bit 0 plus the unchanged bit of each slot. With all three unchanged
        // the masked value is 2 + 16 + 128 = 146, and the body is skipped.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are computed on a first run or when the stored defaults are invalid. When
            // bit 0 of changed is set, the stored group is skipped and the passed arguments,
            // already resolved by the earlier run, are used as they are.
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    spacerSize = SpacerSize.SMALL;
                }
                if ((defaults & 4) != 0) {
                    color = AppTheme.INSTANCE.getColors(restartComposer, 6).getDivider();
                    // -897 is ~896 and clears color's slot, so the divider is told nothing about
                    // whether the theme color changed.
                    dirty &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            // Any SpacerSize constant not listed here throws NoWhenBranchMatchedException.
            switch (spacerSize) {
                case SMALL:
                    thickness = DpKt.getDp(1);
                    break;
                case NORMAL:
                    thickness = DpKt.getDp(4);
                    break;
                case MEDIUM:
                    thickness = DpKt.getDp(8);
                    break;
                case LARGE:
                    thickness = DpKt.getDp(16);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only the modifier flags (mask 14) and the color flags (mask 896) reach the divider.
            // The thickness slot is left 0 because its value was mapped from spacerSize.
            DividerHelper.divider(modifier, thickness, color, restartComposer, (dirty & 14) | 0 | (dirty & 896), 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final SpacerSize spacerSize2 = spacerSize;
            final long color2 = color;
            // The captured arguments are the resolved ones, and the rerun passes them back with
            // the original defaults mask.
            scope.updateScope((nextComposer, nextChanged) -> SpacerKt.spacerWithKey(modifier2, spacerSize2, color2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * changed | 1 sets bit 0, so the rerun skips the defaults group and keeps the captured values.
     */
    private static final Unit spacerWithKey(Modifier modifier2, SpacerSize spacerSize, long color, int changed, int defaults, Composer composer, int recomposeChanged) {
        spacer(modifier2, spacerSize, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards directly to the foundation Spacer, with no restart group of its own.
     */
    public static final void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
