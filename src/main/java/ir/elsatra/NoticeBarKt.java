/*
 * Builds a full-width notice bar with Jetpack Compose in six variants: Info, Warning, Success,
 * Error, Neutral and Progress. Each public show function checks its five content arguments for
 * null and uses Compose change flags to decide whether it may skip. Otherwise it packs the
 * arguments into a NoticeBarData and passes that, with a status singleton, to the private
 * NoticeBarContent. NoticeBarContent emits four nested layout nodes (outer box, inner box, row,
 * column) and fills them with an optional icon, title, label, button and close icon, each drawn
 * only when its data has the matching subtype. Every composable registers a restart lambda that
 * calls it again with the low force bit set, and node starts must stay balanced with the endNode
 * calls in the order shown.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composable functions and their restart helpers; no instance state is kept, so
 * everything a call needs arrives through its parameters and the Composer.
 */
public abstract class NoticeBarKt {

    /**
     * Info entry point: its parameter list takes only the InfoIcon subtype of icon data, while
     * title, label, button and close-icon data may be any subtype, and NoticeBarContent decides
     * which of them are drawn.
     */
    public static final void showInfoNotice(NoticeIconData.InfoIcon noticeIconData, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, Composer composer, int changed) {
        // These checks throw as soon as a caller passes null for a parameter, naming it, before
        // any group is opened on the composer.
        Intrinsics.checkNotNullParameter(noticeIconData, "noticeIconData");
        Intrinsics.checkNotNullParameter(noticeTitleTextData, "noticeTitleTextData");
        Intrinsics.checkNotNullParameter(noticeLabelTextData, "noticeLabelTextData");
        Intrinsics.checkNotNullParameter(noticeButtonData, "noticeButtonData");
        Intrinsics.checkNotNullParameter(noticeCloseIconData, "noticeCloseIconData");
        // Opens the restart group for this call site, and every path below must reach
        // endRestartGroup. The returned composer is the one used for all nested work.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1299347661);
        // dirty starts from the caller's flags and collects one 3-bit state per argument: argument
        // n sits at bits 3n+1 to 3n+3, the same bit is 2 times 8 to the n, the different bit twice
        // that, and the lowest bit is reserved for forcing a run.
        int dirty = changed;
        // A nonzero slot means the caller already knows whether this argument changed, so the slot
        // is kept and no comparison is made.
        if ((changed & 6) == 0) {
            // changed compares the argument with the value stored in the slot table by equals and
            // records it; the result sets bit 4 for different or bit 2 for same.
            dirty |= composerStartRestartGroup.changed(noticeIconData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeTitleTextData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeLabelTextData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeButtonData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeCloseIconData) ? 16384 : 8192;
        }
        // 9363 is the lowest bit plus the five same bits set above (2, 16, 128, 1024, 8192). The
        // body is skipped only when every argument is the same, the force bit is clear (so the
        // masked value equals 9362), and the composer reports it may skip. For example, if only
        // the title changed, bit 32 is set, bit 16 is clear, and the masked value 9347 forces a
        // run.
        if ((dirty & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // Flag 6 fills the status slot with both state bits, marking the singleton as static,
            // so NoticeBarContent skips comparing it and compares only the freshly built
            // NoticeBarData.
            NoticeBarContent(NoticeBarStatus.Info.INSTANCE, new NoticeBarData(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData), composerStartRestartGroup, 6);
        } else {
            // When skipping, the composer jumps past this group's stored content and keeps the
            // previously emitted nodes as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated on its own;
        // then no restart lambda is needed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda captures the original arguments and the original flags, not dirty, so a
            // later recomposition of just this scope starts from the caller's view of parameter
            // state.
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> showInfoNoticeInternal(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart callback target. It ignores scopeChanged and returns Unit because the scope API
     * expects a function returning a value.
     */
    private static final Unit showInfoNoticeInternal(NoticeIconData.InfoIcon infoIcon, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, int changed, Composer composer, int scopeChanged) {
        // OR-ing 1 sets the force bit, so the restarted call cannot skip even when every argument
        // compares equal. updateChangedFlags adjusts the remaining bits before they are reused.
        showInfoNotice(infoIcon, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the bar. Bits 1 to 3 of changed describe noticeBarStatus and bits 4 to 6 describe
     * noticeBarData, with the lowest bit as the force flag as in the public functions.
     */
    private static final void NoticeBarContent(NoticeBarStatus noticeBarStatus, NoticeBarData noticeBarData, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1622123661);
        // When bit 8, the third bit of the status slot, is set, the identity-based changedInstance
        // is used instead of the equals-based changed. All callers in this class pass 6, so this
        // block never runs for them.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerStartRestartGroup.changed(noticeBarStatus) : composerStartRestartGroup.changedInstance(noticeBarStatus)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Same choice for the data slot using bit 64. Callers leave this slot empty, so the
            // NoticeBarData built on each run is always compared here.
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(noticeBarData) : composerStartRestartGroup.changedInstance(noticeBarData)) ? 32 : 16;
        }
        // 19 is the force bit plus the two same bits (2 and 16); the body is skipped only when the
        // masked value is 18 and the composer allows skipping.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            // Outer box: padded container background
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters: fill width, then a 12 dp padding, then the background. The
            // container color and 8 dp rounded shape are drawn inside the padding, leaving a 12 dp
            // uncolored margin around the bar.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier modifierPadding = PaddingModifiers.padding(modifierFillMaxWidth, DpKt.getDp(12));
            // dirty & 14 passes only the status slot (bits 2, 4 and 8) to the color getter as its
            // own change flags, so the getter sees the status parameter's state in its first slot.
            long containerColor = noticeBarStatus.getContainerColor(composerStartRestartGroup, dirty & 14);
            Modifier modifierBackground = BackgroundModifiers.background(modifierPadding, containerColor, ShapeHelper.roundedCornerShape(DpKt.getDp(8)));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment topStart = alignment.getTopStart();
            // The top-start alignment without propagated minimum constraints lets the box library
            // reuse a cached measure policy rather than allocate a new one each time.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash identifies this position in the composition and is stored on
            // the node so saved state can be tied back to it.
            int outerBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap outerBoxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // Modifiers created with composed are resolved against this composer here, before
            // being handed to the node.
            Modifier outerBoxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 outerBoxFactory = nodeCompanion.getConstructor();
            // Emitting a layout node requires an applier; invalidApplier throws when the composer
            // has none, so the node calls below never run without one.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Starts a node that can be reused. On first composition a new node is built from the
            // factory, and on later passes the existing node in the slot table is picked up again.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(outerBoxFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The updater writes properties onto the current node: measure policy, resolved
            // composition locals, key hash and the materialized modifier, using the node
            // companion's setters.
            Composer outerBoxUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(outerBoxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(outerBoxUpdater, outerBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(outerBoxUpdater, outerBoxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            // Applies the companion's check for deactivated nodes to this node before its modifier
            // is set.
            ComposeNodes.reconcile(outerBoxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(outerBoxUpdater, outerBoxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // Inner box: status bar background
            Modifier modifierBarBackground = BackgroundModifiers.background(SizeKt.fillMaxWidth(modifier, 1.0f), noticeBarStatus.getBarColor(composerStartRestartGroup, dirty & 14), ShapeHelper.roundedCornerShape(DpKt.getDp(8)));
            Alignment innerTopStart = alignment.getTopStart();
            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerTopStart, false);
            int innerBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap innerBoxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier innerBoxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBarBackground);
            Function0 innerBoxFactory = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Second of four open nodes; it stays open until the matching endNode near the end of
            // the method.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(innerBoxFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer innerBoxUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(innerBoxUpdater, innerBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(innerBoxUpdater, innerBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(innerBoxUpdater, innerBoxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(innerBoxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(innerBoxUpdater, innerBoxMaterialized, nodeCompanion.getSetModifier());

            // Row: icon, texts, button and close icon
            Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), DpKt.getDp(12));
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            // Children are spaced by the theme's medium spacing and centered horizontally and
            // vertically. Flag 6 passed to getDimens marks its argument as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(composerStartRestartGroup, 6).getSpacing().getMedium(), alignment.getCenterHorizontally()), alignment.getCenterVertically(), composerStartRestartGroup, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Third open node, the row; the icon, the column, the button and the close icon become
            // its children in that order.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each optional child is wrapped in its own replaceable group so that the slot table
            // stays consistent when the condition flips between compositions, for example when the
            // icon data changes subtype.
            composerStartRestartGroup.startReplaceableGroup(1213687361);
            // The icon is drawn only for the PainterIcon subtype; any other icon data leaves this
            // group empty and the row starts with the column.
            if (noticeBarData.getIconData() instanceof NoticeIconData.PainterIcon) {
                Modifier modifierIconSize = SizeModifiers.requiredSize(modifier, DpKt.getDp(24));
                // The painter is produced through rememberPainter from the icon's getPainter
                // value, drawn at a required 24 dp with no content description and tinted with the
                // status icon color.
                IconHelper.icon(RememberPainterKt.rememberPainter(((NoticeIconData.PainterIcon) noticeBarData.getIconData()).getPainter(), composerStartRestartGroup, 0), null, modifierIconSize, noticeBarStatus.getIconColor(composerStartRestartGroup, dirty & 14), composerStartRestartGroup, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();

            // Column: title and label
            Modifier modifierWeight$default = rowScopeInstance.weight(modifier, 1.0f, true);
            // The column stacks the title above the label from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight$default);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Fourth open node, the column; it is closed first, before the button and close icon
            // are emitted into the row.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title group is separate from the label group so either can appear or vanish
            // without disturbing the other's slots.
            composerStartRestartGroup.startReplaceableGroup(34037007);
            // Only the Text subtype of title data produces text; any other subtype shows no title,
            // and the label then sits at the top of the column.
            if (noticeBarData.getTitleData() instanceof NoticeTitleTextData.Text) {
                Modifier titleModifier = columnScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), alignment.getStart());
                String titleText = ((NoticeTitleTextData.Text) noticeBarData.getTitleData()).getText();
                TextStyle titleStyle = appTheme.getTypography(composerStartRestartGroup, 6).getTitle();
                // The title fills the column width, is start aligned, and uses the theme title
                // style with the status title color; the other arguments are left at their
                // defaults.
                TextHelper.text(titleText, titleModifier, noticeBarStatus.getTitleColor(composerStartRestartGroup, dirty & 14), null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0, 130040);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(34056304);
            // Same rule for the label: only the Text subtype is shown, styled with the theme
            // caption style and the status label color.
            if (noticeBarData.getLabelData() instanceof NoticeLabelTextData.Text) {
                Modifier labelModifier = columnScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), alignment.getStart());
                String labelText = ((NoticeLabelTextData.Text) noticeBarData.getLabelData()).getText();
                TextStyle labelStyle = appTheme.getTypography(composerStartRestartGroup, 6).getCaption();
                TextHelper.text(labelText, labelModifier, noticeBarStatus.getLabelColor(composerStartRestartGroup, dirty & 14), null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, 0, 0, 130040);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the column node, so the following children are added to the row after it.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceableGroup(1213741953);
            // The button appears only for the Button subtype and always uses the elevated filled
            // style. Its action and text come straight from the data.
            if (noticeBarData.getButtonData() instanceof NoticeButtonData.Button) {
                AppButtonKt.AppButton(((NoticeButtonData.Button) noticeBarData.getButtonData()).getAction(), ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE, ((NoticeButtonData.Button) noticeBarData.getButtonData()).getText(), Modifier.Companion, null, composerStartRestartGroup, 0, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(1213755620);
            // The close icon appears only for the Icon subtype. Its action is handed to CloseIcon
            // with the remembered painter.
            if (noticeBarData.getCloseIconData() instanceof NoticeCloseIconData.Icon) {
                // One size value feeds both the required-size modifier and CloseIcon's own size
                // argument, so the two stay equal at 24 dp.
                float closeIconSize = 24;
                // The close icon is tinted with the status close-icon color; the two null
                // arguments leave those options at CloseIcon's defaults.
                CloseIconKt.CloseIcon(SizeModifiers.requiredSize(modifier, DpKt.getDp(closeIconSize)), RememberPainterKt.rememberPainter(((NoticeCloseIconData.Icon) noticeBarData.getCloseIconData()).getPainter(), composerStartRestartGroup, 0), DpKt.getDp(closeIconSize), noticeBarStatus.getCloseIconColor(composerStartRestartGroup, dirty & 14), null, null, ((NoticeCloseIconData.Icon) noticeBarData.getCloseIconData()).getAction(), composerStartRestartGroup, androidx.compose.ui.graphics.painter.Painter.$stable << 3 | 0x186, 48);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // These three endNode calls close the row, inner box and outer box in reverse order of
            // opening; removing or reordering one would leave the node tree unbalanced.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            // When skipping, the whole bar, all four nodes and their children, is kept from the
            // previous composition.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // As in the public functions, a null scope means no restart lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda reuses the incoming flags, so the status stays marked static on a
            // restart.
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> noticeBarContentInternal(noticeBarStatus, noticeBarData, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart target for NoticeBarContent; the force bit guarantees the layout is emitted again.
     */
    private static final Unit noticeBarContentInternal(NoticeBarStatus noticeBarStatus, NoticeBarData noticeBarData, int changed, Composer composer, int scopeChanged) {
        NoticeBarContent(noticeBarStatus, noticeBarData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Warning entry point; it differs from the Info version only in taking the WarningIcon
     * subtype, its group key, and the Warning status singleton that supplies the colors.
     */
    public static final void showWarningNotice(NoticeIconData.WarningIcon noticeIconData, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(noticeIconData, "noticeIconData");
        Intrinsics.checkNotNullParameter(noticeTitleTextData, "noticeTitleTextData");
        Intrinsics.checkNotNullParameter(noticeLabelTextData, "noticeLabelTextData");
        Intrinsics.checkNotNullParameter(noticeButtonData, "noticeButtonData");
        Intrinsics.checkNotNullParameter(noticeCloseIconData, "noticeCloseIconData");
        // A distinct group key per function keeps each variant's stored slots apart from the
        // others.
        Composer composerStartRestartGroup = composer.startRestartGroup(81295795);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeIconData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeTitleTextData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeLabelTextData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeButtonData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeCloseIconData) ? 16384 : 8192;
        }
        // Same skip test as the Info variant: 9362 after masking means all five arguments are
        // unchanged and the force bit is clear.
        if ((dirty & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // A new NoticeBarData is built on every run that is not skipped; whether
            // NoticeBarContent then skips depends on changed comparing it with the stored one.
            NoticeBarContent(NoticeBarStatus.Warning.INSTANCE, new NoticeBarData(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData), composerStartRestartGroup, 6);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> showWarningNoticeInternal(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart target that calls showWarningNotice again with the force bit set.
     */
    private static final Unit showWarningNoticeInternal(NoticeIconData.WarningIcon warningIcon, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, int changed, Composer composer, int scopeChanged) {
        showWarningNotice(warningIcon, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Success entry point; it accepts the general StatusIcon subtype and colors the bar through
     * the Success status singleton.
     */
    public static final void showSuccessNotice(NoticeIconData.StatusIcon noticeIconData, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(noticeIconData, "noticeIconData");
        Intrinsics.checkNotNullParameter(noticeTitleTextData, "noticeTitleTextData");
        Intrinsics.checkNotNullParameter(noticeLabelTextData, "noticeLabelTextData");
        Intrinsics.checkNotNullParameter(noticeButtonData, "noticeButtonData");
        Intrinsics.checkNotNullParameter(noticeCloseIconData, "noticeCloseIconData");
        Composer composerStartRestartGroup = composer.startRestartGroup(533013961);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeIconData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeTitleTextData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeLabelTextData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeButtonData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeCloseIconData) ? 16384 : 8192;
        }
        // Identical skip rule: any changed argument, the force bit, or a composer that cannot skip
        // leads to a full run.
        if ((dirty & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // Only the status singleton separates this call from the Error and Neutral variants,
            // which take the same parameter types.
            NoticeBarContent(NoticeBarStatus.Success.INSTANCE, new NoticeBarData(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData), composerStartRestartGroup, 6);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> showSuccessNoticeInternal(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart target for the Success variant with the force bit added.
     */
    private static final Unit showSuccessNoticeInternal(NoticeIconData.StatusIcon statusIcon, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, int changed, Composer composer, int scopeChanged) {
        showSuccessNotice(statusIcon, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview composable with no arguments of its own; only the force bit in changed can make it
     * run while the composer is skipping.
     */
    public static final void NoticeBarPreview(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1518711808);
        // Any nonzero changed, which in practice is the force bit from the restart lambda, makes
        // it render again.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            // Renders AppTheme around the content returned by PasswordFieldSamples'
            // getRtlPreviewContent.
            AppThemeKt.AppTheme(false, PasswordFieldSamples.INSTANCE.getRtlPreviewContent(), composerStartRestartGroup, 48, 1);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The preview has no parameters to capture apart from its flags.
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> noticeBarPreviewInternal(changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart target for the preview; it sets the force bit so the condition above holds.
     */
    private static final Unit noticeBarPreviewInternal(int changed, Composer composer, int scopeChanged) {
        NoticeBarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Error entry point; it takes a StatusIcon and passes the Error status singleton, so only the
     * colors differ from the Success variant.
     */
    public static final void showErrorNotice(NoticeIconData.StatusIcon noticeIconData, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(noticeIconData, "noticeIconData");
        Intrinsics.checkNotNullParameter(noticeTitleTextData, "noticeTitleTextData");
        Intrinsics.checkNotNullParameter(noticeLabelTextData, "noticeLabelTextData");
        Intrinsics.checkNotNullParameter(noticeButtonData, "noticeButtonData");
        Intrinsics.checkNotNullParameter(noticeCloseIconData, "noticeCloseIconData");
        Composer composerStartRestartGroup = composer.startRestartGroup(-167970551);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeIconData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeTitleTextData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeLabelTextData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeButtonData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeCloseIconData) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // Wraps the five arguments in NoticeBarData in the fixed order icon, title, label,
            // button, close icon that NoticeBarContent reads back.
            NoticeBarContent(NoticeBarStatus.Error.INSTANCE, new NoticeBarData(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData), composerStartRestartGroup, 6);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> showErrorNoticeInternal(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart target for the Error variant with the force bit added.
     */
    private static final Unit showErrorNoticeInternal(NoticeIconData.StatusIcon statusIcon, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, int changed, Composer composer, int scopeChanged) {
        showErrorNotice(statusIcon, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Neutral entry point; same shape as Success and Error, with the Neutral status singleton.
     */
    public static final void showNeutralNotice(NoticeIconData.StatusIcon noticeIconData, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(noticeIconData, "noticeIconData");
        Intrinsics.checkNotNullParameter(noticeTitleTextData, "noticeTitleTextData");
        Intrinsics.checkNotNullParameter(noticeLabelTextData, "noticeLabelTextData");
        Intrinsics.checkNotNullParameter(noticeButtonData, "noticeButtonData");
        Intrinsics.checkNotNullParameter(noticeCloseIconData, "noticeCloseIconData");
        Composer composerStartRestartGroup = composer.startRestartGroup(102777433);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeIconData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeTitleTextData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeLabelTextData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeButtonData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeCloseIconData) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // The flag 6 again marks the singleton status as static so it is not compared.
            NoticeBarContent(NoticeBarStatus.Neutral.INSTANCE, new NoticeBarData(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData), composerStartRestartGroup, 6);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> showNeutralNoticeInternal(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart target for the Neutral variant with the force bit added.
     */
    private static final Unit showNeutralNoticeInternal(NoticeIconData.StatusIcon statusIcon, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, int changed, Composer composer, int scopeChanged) {
        showNeutralNotice(statusIcon, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Progress entry point; it takes the ProgressIcon subtype and uses the Progress status
     * singleton.
     */
    public static final void showProgressNotice(NoticeIconData.ProgressIcon noticeIconData, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(noticeIconData, "noticeIconData");
        Intrinsics.checkNotNullParameter(noticeTitleTextData, "noticeTitleTextData");
        Intrinsics.checkNotNullParameter(noticeLabelTextData, "noticeLabelTextData");
        Intrinsics.checkNotNullParameter(noticeButtonData, "noticeButtonData");
        Intrinsics.checkNotNullParameter(noticeCloseIconData, "noticeCloseIconData");
        Composer composerStartRestartGroup = composer.startRestartGroup(1711608147);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeIconData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeTitleTextData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeLabelTextData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeButtonData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(noticeCloseIconData) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // Like the others, whether an icon shows depends on NoticeBarContent's PainterIcon
            // check of the ProgressIcon passed here.
            NoticeBarContent(NoticeBarStatus.Progress.INSTANCE, new NoticeBarData(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData), composerStartRestartGroup, 6);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> showProgressNoticeInternal(noticeIconData, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart target for the Progress variant; it passes the captured flags with the force bit
     * set.
     */
    private static final Unit showProgressNoticeInternal(NoticeIconData.ProgressIcon progressIcon, NoticeTitleTextData noticeTitleTextData, NoticeLabelTextData noticeLabelTextData, NoticeButtonData noticeButtonData, NoticeCloseIconData noticeCloseIconData, int changed, Composer composer, int scopeChanged) {
        showProgressNotice(progressIcon, noticeTitleTextData, noticeLabelTextData, noticeButtonData, noticeCloseIconData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
