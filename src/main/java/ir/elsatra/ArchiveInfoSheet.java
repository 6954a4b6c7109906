package ir.elsatra;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.TextStyle;

/**
 * Bottom sheet about archived dialogs: a title, a 1 dp divider, a description and one button that
 * calls onDismiss.
 */
public abstract class ArchiveInfoSheet {

    /**
     * Only when z is true is the sheet composed. Otherwise just the empty restart group is
     * recorded, and a later call with z true composes it.
     */
    public static final void showSheet(boolean z, SheetState sheetState, Function0 onDismiss, Composer composer, int i) {
        int changed = i;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer2 = composer.startRestartGroup(-136435499);
        // Each parameter has a three-bit slot in the changed flags: z at bits 1-3, sheetState at
        // 4-6, onDismiss at 7-9. A slot the caller left at zero is filled here with 4 (changed) or
        // 2 (same), shifted into place.
        if ((i & 6) == 0) {
            changed = (composer2.changed(z) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            changed |= composer2.changed(sheetState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 (force) and the low two bits of each slot. 146 means all three
        // slots say "same" and nothing forces a run, so the body may be skipped.
        if ((changed & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (z) {
            // Flags remapped for modalBottomSheet. onDismiss moves from bits 7-9 to 1-3 (>> 6, &
            // 14), and sheetState moves from 4-6 to 7-9 (<< 3, & 896), matching its first and
            // third arguments.
            BaleModalBottomSheetKt.BaleModalBottomSheet(onDismiss, null, sheetState, null, AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getSurface(), null, SheetShapeProvider.instance, (Function3) ComposableLambdaKt.rememberComposableLambda(-1905807949, true, new Function3() {

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope sheetScope, Composer composer3, int i2) {
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BaleModalBottomSheet");
                    // The lambda body is skipped only when bit 0 is clear and its flags report no
                    // change.
                    if ((i2 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Width filled, then 8 dp horizontal and 20 dp vertical padding around the
                    // column contents.
                    Modifier modifierH = SizeKt.fillMaxWidth(companion, 1.0F);
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifierH, DpKt.getDp(8), DpKt.getDp(20));
                    Alignment.Horizontal horizontalAlignmentStart = Alignment.Companion.getStart();
                    Function0 composeF = onDismiss;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignmentStart, composer3, 48);
                    int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 function0B = uiNode.getConstructor();
                    // The applier must exist before emitting a node. On first insertion a new
                    // layout node is created, otherwise the existing one is reused. Its measure
                    // policy, locals, key hash and modifier are then written in this order.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function0B);
                    } else {
                        composer3.useNode();
                    }
                    Composer composerFor = ComposeNodes.updater(composer3);
                    ComposeNodes.set(composerFor, measurePolicyColumnMeasurePolicy, uiNode.getSetMeasurePolicy());
                    ComposeNodes.set(composerFor, compositionLocalMapCurrentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
                    ComposeNodes.init(composerFor, iHashCode, uiNode.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(composerFor, uiNode.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(composerFor, modifierMaterialize, uiNode.getSetModifier());
                    ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
                    String strStringResource = StringResources_androidKt.stringResource(R.string.archived_dialogs, composer3, 0);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int i3 = AppTheme.$stable;
                    TextStyle titleStyle = appTheme.getTypography(composer3, i3).getTitle();
                    long primaryColor = appTheme.getColors(composer3, i3).getTextPrimary();
                    TextHelper.text(strStringResource, null, primaryColor, null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 130042);
                    SpacerKt.Spacer(SizeModifiers.height(companion, DpKt.getDp(20)), composer3, 6);
                    DividerHelper.divider(SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(1), appTheme.getColors(composer3, i3).getDivider(), composer3, 0, 0);
                    SpacerKt.Spacer(SizeModifiers.height(companion, DpKt.getDp(20)), composer3, 6);
                    String descriptionText = StringResources_androidKt.stringResource(R.string.archive_info_description, composer3, 0);
                    TextStyle bodyStyle = appTheme.getTypography(composer3, i3).getBody();
                    long secondaryColor = appTheme.getColors(composer3, i3).getTextSecondary();
                    TextHelper.text(descriptionText, PaddingModifiers.paddingSymmetric(companion, DpKt.getDp(8), 0.0f), secondaryColor, null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, bodyStyle, composer3, 48, 0, 130040);
                    SpacerKt.Spacer(SizeModifiers.height(companion, DpKt.getDp(24)), composer3, 6);
                    // The button calls the same onDismiss that is passed to modalBottomSheet.
                    String understandText = StringResources_androidKt.stringResource(R.string.understand, composer3, 0);
                    long onPrimaryColor = appTheme.getColors(composer3, i3).getOnPrimary();
                    androidx.compose.material.ButtonKt.Button(composeF, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, ButtonHelper.buttonColors(appTheme.getColors(composer3, i3).getPrimary(), composer3, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1905807948, true, new Function3() {
                        @Override
                        public Object invoke(Object rowScope, Object composer4, Object changed4) {
                            TextHelper.text(understandText, null, onPrimaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, (Composer) composer4, 0, 0, 131066);
                            return Unit.INSTANCE;
                        }
                    }, composer3, 54), composer3, 0, 380);
                    // Must pair with startNode above, or the composition's group structure is left
                    // unbalanced.
                    composer3.endNode();
                }
            }, composer2, 54), composer2, ((changed >> 6) & 14) | 12779520 | ((changed << 3) & 896), 10);
        }
        // Null when nothing in this group can be invalidated; then no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((given0, given1) -> showSheetRestart(z, sheetState, onDismiss, i, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit showSheetRestart(boolean z, SheetState sheetState, Function0 onDismiss, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // Bit 0 is set so the restarted call runs its body instead of skipping.
        showSheet(z, sheetState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
