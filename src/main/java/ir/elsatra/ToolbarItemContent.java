/*
 * Fills the archive toolbar's title slot for each ArchiveScreenState. For Content it also reports
 * the title's position so the caller can place other items. Idle and Header content is wrapped in
 * a layout direction that follows RtlHelper.isRtl, and Badged shows nothing. For Content, the
 * measured title width lives in a remembered float state: the positioning callback writes it and
 * reports an offset through actions. The next composition reads it to pick a padding, which
 * animateDpAsState animates toward. Unknown states throw NoWhenBranchMatchedException.
 */
package ir.elsatra;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class ToolbarItemContent implements Function2 {
    /**
     * Read on each RenderItem call; actions is also a change key for the cached positioning
     * callback.
     */
    final ArchiveScreenState state;
    final ToolbarActions actions;

    ToolbarItemContent(ArchiveScreenState archiveScreenState, ToolbarActions toolbarActions) {
        this.state = archiveScreenState;
        this.actions = toolbarActions;
    }

    /**
     * Reading the state inside composition makes the composition depend on it, so a new width
     * written by the positioning callback leads to recomposition.
     */
    private static final float readTitleWidth(MutableFloatState floatState) {
        return floatState.getFloatValue();
    }

    private static final void setTitleWidth(MutableFloatState floatState, float f) {
        floatState.setFloatValue(f);
    }

    /**
     * Returns the raw float of the animated Dp; reading it during composition ties recomposition
     * to each animation step.
     */
    private static final float readPaddingValue(State paddingState) {
        return ((Dp) paddingState.getValue()).getValue();
    }

    /**
     * Gives the logo accessibility traversal index 1, ahead of the action buttons at 3 and 4.
     */
    private static final Unit setFullWidthSemantics(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 1.0f);
        return Unit.INSTANCE;
    }

    /**
     * Runs after each layout of the logo: it stores the width in dp in floatState, then reports an
     * x position through actions.getOnTitleWidthChanged.
     */
    private static final Unit onTitleLayoutChanged(Density density, WindowInsets windowInsets, ToolbarActions toolbarActions, MutableFloatState floatState, LayoutCoordinates layoutCoordinates) {
        Intrinsics.checkNotNullParameter(density, "$density");
        Intrinsics.checkNotNullParameter(windowInsets, "$windowInsets");
        Intrinsics.checkNotNullParameter(toolbarActions, "$actions");
        Intrinsics.checkNotNullParameter(floatState, "$titleWidth$delegate");
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
        // Width from the upper 32 bits of the packed size, converted to dp
        float titleWidth = (int) (LayoutHelper.size(layoutCoordinates) >> 32) / density.getDensity();
        setTitleWidth(floatState, titleWidth);
        // The horizontal inset is always taken for LayoutDirection.Rtl, regardless of RtlHelper.isRtl.
        float startX = Float.intBitsToFloat((int) (layoutCoordinates.Y(fU4.b.c()) >> 32))
                - windowInsets.b(density, LayoutDirection.Rtl);
        // Above 60 dp the reported position is shifted by 1.5 times the width minus 90, so 120 dp
        // adds 90. At exactly 60 that shift would be 0, so the two cases meet without a jump.
        toolbarActions.getOnTitleWidthChanged().invoke(titleWidth > 60.0f ? startX + (titleWidth * 1.5f - 90) : startX);
        return Unit.INSTANCE;
    }

    public final void RenderItem(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Every composer.startReplaceGroup call below is closed by composer.endReplaceGroup on each exit path, including before
        // the final throw.
        if (Intrinsics.areEqual(this.state, ArchiveScreenState.Idle.INSTANCE)) {
            composer.startReplaceGroup(-1863741826);
            // Idle shows the shared singleton lambda under the chosen layout direction.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(RtlHelper.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr), ComposableSingletons.Instance.getLambda(), composer, ProvidedValue.$stable | 48);
            composer.endReplaceGroup();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Header) {
            composer.startReplaceGroup(-1863167024);
            // The Header title is a remembered composable lambda around ToolbarTitleText, which
            // needs this state to be a Header.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(RtlHelper.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-2072846125, true, new ToolbarTitleText(this.state), composer, 54), composer, ProvidedValue.$stable | 48);
            composer.endReplaceGroup();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Badged) {
            // Badged leaves the title slot empty.
            composer.startReplaceGroup(-1863814397);
            composer.endReplaceGroup();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Content) {
            composer.startReplaceGroup(-1866328466);
            // Density and window insets are read here so the positioning callback can convert
            // pixels to dp and subtract the horizontal inset.
            final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            final WindowInsets windowInsets = zM8.h(WindowInsets.Companion, composer, 6);
            composer.startReplaceGroup(78346113);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The float state is created once with 0 and survives recompositions. Until the first
            // layout reports a width, the padding therefore uses the narrow-title formula.
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableFloatState floatState = (MutableFloatState) objRememberedValue;
            composer.endReplaceGroup();
            // Padding target: an itemCount of 0 or 1 gives 0 dp. With 4 items and a 100 dp title
            // it is 10*2/3 + 50 - 16, about 40.67 dp. With 4 items and a 40 dp title it is (30 +
            // 20)/3 + 4, about 20.67 dp.
            float fDp = ((ArchiveScreenState.Content) this.state).getItemCount() <= 1 ? DpKt.getDp(0)
                    : readTitleWidth(floatState) > 60.0f
                    ? DpKt.getDp(DpKt.getDp(DpKt.getDp(DpKt.getDp(DpKt.getDp(10) * (((ArchiveScreenState.Content) this.state).getItemCount() - 2)) / 3) + DpKt.getDp(readTitleWidth(floatState) / 2)) - DpKt.getDp(16))
                    : DpKt.getDp(DpKt.getDp(DpKt.getDp(DpKt.getDp(30) + DpKt.getDp((((ArchiveScreenState.Content) this.state).getItemCount() - 2) * DpKt.getDp(10))) / 3) + DpKt.getDp(4));
            final MutableFloatState floatState2 = floatState;
            // The padding animates toward fDp instead of jumping when the title width or item
            // count changes.
            final State paddingState = AnimateHelper.animateDpAsState(fDp, null, null, null, composer, 0, 14);
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(78373460);
            Object objRememberedValue2 = composer.rememberedValue();
            // The semantics block captures nothing, so it is built once and kept without a change
            // key.
            if (objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = (Function1) given -> setFullWidthSemantics((SemanticsPropertyReceiver) given);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            Modifier modifierSemantics = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
            composer.startReplaceGroup(78379976);
            // The callback captures density, windowInsets and actions, so it is rebuilt whenever
            // composer.changed returns true for any of them. floatState2 is the same remembered object
            // as floatState.
            boolean zChanged = composer.changed(density) | composer.changed(windowInsets) | composer.changed(this.actions);
            final ToolbarActions toolbarActions = this.actions;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == composerCompanion.getEmpty()) {
                objRememberedValue3 = (Function1) given -> onTitleLayoutChanged(density, windowInsets, toolbarActions, floatState2, (LayoutCoordinates) given);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 onPositioned = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            // The modifier chain puts semantics first. The positioning modifier and the current
            // animated padding are then passed to mU4.f, and the logo is drawn with a default
            // LogoStyle.
            ChatComposables.renderLogoState(modifierSemantics.then(mU4.f(OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPositioned), readPaddingValue(paddingState), 0.0f, 2, null)), ((ArchiveScreenState.Content) this.state).getLogo(), new LogoStyle(0, 1, null), composer, LogoStyle.DEFAULT_MASK << 6);
            composer.endReplaceGroup();
            return;
        }
        // Reached only for a state outside the four handled types; the empty group is closed
        // before throwing.
        composer.startReplaceGroup(78342268);
        composer.endReplaceGroup();
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderItem((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
