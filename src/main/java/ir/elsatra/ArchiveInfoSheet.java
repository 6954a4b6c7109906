/*
 * Shows a modal bottom sheet about archived dialogs, holding a title, a divider, a description and
 * a full-width button. showSheet fills in change flags for its three parameters and skips when
 * nothing changed. Otherwise it emits the sheet only while isVisible is true, and the sheet's
 * content lambda builds one column whose children are the texts, spacers, divider and button. The
 * sheet's own dismissal and the button both call the same onDismiss. After its group closes,
 * showSheet registers showSheetRestart, which re-enters it with the same arguments on
 * recomposition.
 */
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

public abstract class ArchiveInfoSheet {

    /**
     * Only when isVisible is true is the sheet composed. Otherwise just the empty restart group is
     * recorded, and a later call with isVisible true composes it.
     */
    public static final void showSheet(boolean isVisible, SheetState sheetState, Function0 onDismiss, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The fixed key lets the composer match this group across recompositions, and
        // startRestartGroup must pair with the endRestartGroup below on every path.
        Composer restartComposer = composer.startRestartGroup(-136435499);
        // Each parameter has a three-bit slot in the changed flags: isVisible at bits 1-3, sheetState at
        // 4-6, onDismiss at 7-9. A slot the caller left at zero is filled here with 4 (changed) or
        // 2 (same), shifted into place.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isVisible) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skip only when bit 0 is clear, each slot has its same bit (2, 16, 128) set, and the
        // composer allows skipping. Example: all three unchanged gives 2|16|128 = 146, and 146 &
        // 147 = 146, so the group is skipped. If onDismiss changed, its slot holds 256 instead,
        // the masked value is 18, and the sheet recomposes. A set bit 0 forces the group to run.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (isVisible) {
            // While visible, the sheet gets onDismiss, sheetState, the theme surface color,
            // navigation-bar insets from SheetShapeProvider and the content lambda below. In the
            // flag word, (dirty >> 6) & 14 moves onDismiss's slot (bits 7-9) to the callee's slot
            // 0, its first argument, and (dirty << 3) & 896 moves sheetState's slot (bits 4-6) to
            // slot 2, its third. The trailing 10 sets bits 1 and 3, so the second and fourth
            // arguments, passed as null, take their defaults.
            BaleModalBottomSheetKt.BaleModalBottomSheet(onDismiss, null, sheetState, null, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSurface(), null, SheetShapeProvider.instance, (Function3) ComposableLambdaKt.rememberComposableLambda(-1905807949, true, new Function3() {

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    content((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                // Like the outer check, it skips when bit 0 is clear, bit 4 is set and the
                // composer allows skipping; otherwise it emits a single column node with its
                // children.
                public final void content(ColumnScope sheetScope, Composer sheetComposer, int sheetChanged) {
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BaleModalBottomSheet");
                    if ((sheetChanged & 17) == 16 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                        return;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(fullWidth, DpKt.getDp(8), DpKt.getDp(20));
                    Alignment.Horizontal horizontalAlignmentStart = Alignment.Companion.getStart();
                    // The button below calls onDismiss too, so pressing it has the same effect as
                    // dismissing the sheet.
                    Function0 buttonClick = onDismiss;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignmentStart, sheetComposer, 48);
                    // The key hash, the composition locals in scope and the materialized modifier
                    // are all taken before startNode, then written into the node by the updater
                    // calls below.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(sheetComposer, 0));
                    CompositionLocalMap localMap = sheetComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(sheetComposer, paddedModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 factory = uiNode.getConstructor();
                    // A composer without an applier cannot emit nodes, and invalidApplier reports
                    // that before startNode is reached.
                    if (sheetComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    sheetComposer.startNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused and only updated.
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(factory);
                    } else {
                        sheetComposer.useNode();
                    }
                    // set writes a value only when it differs from the one stored for the node,
                    // while init writes the key hash only when the node is new; the modifier is
                    // set last.
                    Composer updater = ComposeNodes.updater(sheetComposer);
                    ComposeNodes.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
                    ComposeNodes.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater, keyHash, uiNode.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater, uiNode.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater, materialized, uiNode.getSetModifier());
                    // Everything emitted from here to endNode becomes a child of this column, top
                    // to bottom: title, 20 dp spacer, 1 dp full-width divider, 20 dp spacer,
                    // description, 24 dp spacer, button.
                    ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
                    // Strings come from resources, so they follow the current locale, and colors
                    // and typography are read from AppTheme during this composition.
                    String titleText = StringResources_androidKt.stringResource(R.string.archived_dialogs, sheetComposer, 0);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    TextStyle titleStyle = appTheme.getTypography(sheetComposer, themeStable).getTitle();
                    long primaryColor = appTheme.getColors(sheetComposer, themeStable).getTextPrimary();
                    TextHelper.text(titleText, null, primaryColor, null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, titleStyle, sheetComposer, 0, 0, 130042);
                    SpacerKt.Spacer(SizeModifiers.height(companion, DpKt.getDp(20)), sheetComposer, 6);
                    DividerHelper.divider(SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(1), appTheme.getColors(sheetComposer, themeStable).getDivider(), sheetComposer, 0, 0);
                    SpacerKt.Spacer(SizeModifiers.height(companion, DpKt.getDp(20)), sheetComposer, 6);
                    String descriptionText = StringResources_androidKt.stringResource(R.string.archive_info_description, sheetComposer, 0);
                    TextStyle bodyStyle = appTheme.getTypography(sheetComposer, themeStable).getBody();
                    long secondaryColor = appTheme.getColors(sheetComposer, themeStable).getTextSecondary();
                    // Unlike the title, the description gets its own 8 dp padding through
                    // paddingSymmetric, with zero on the other axis.
                    TextHelper.text(descriptionText, PaddingModifiers.paddingSymmetric(companion, DpKt.getDp(8), 0.0f), secondaryColor, null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, bodyStyle, sheetComposer, 48, 0, 130040);
                    SpacerKt.Spacer(SizeModifiers.height(companion, DpKt.getDp(24)), sheetComposer, 6);
                    String understandText = StringResources_androidKt.stringResource(R.string.understand, sheetComposer, 0);
                    long onPrimaryColor = appTheme.getColors(sheetComposer, themeStable).getOnPrimary();
                    // The button fills the width and takes its background from the theme primary
                    // color. Its label lambda captures understandText, onPrimaryColor and
                    // bodyStyle as read above.
                    androidx.compose.material.ButtonKt.Button(buttonClick, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, ButtonHelper.buttonColors(appTheme.getColors(sheetComposer, themeStable).getPrimary(), sheetComposer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1905807948, true, new Function3() {
                        @Override
                        public Object invoke(Object rowScope, Object buttonComposer, Object buttonChanged) {
                            TextHelper.text(understandText, null, onPrimaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, (Composer) buttonComposer, 0, 0, 131066);
                            return Unit.INSTANCE;
                        }
                    }, sheetComposer, 54), sheetComposer, 0, 380);
                    // Closes the column node, matching the startNode above.
                    sheetComposer.endNode();
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 12779520 | ((dirty << 3) & 896), 10);
        }
        // endRestartGroup returns null when the group keeps no restart scope; otherwise the lambda
        // records how to rerun this call.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed value, not dirty, so each restart computes
            // its flags again from scratch.
            restartScope.updateScope((nextComposer, force) -> showSheetRestart(isVisible, sheetState, onDismiss, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Rerun entry for the restart scope: it re-checks the captured parameters and calls showSheet
     * with changed | 1 passed through updateChangedFlags.
     */
    private static final Unit showSheetRestart(boolean isVisible, SheetState sheetState, Function0 onDismiss, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        showSheet(isVisible, sheetState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
