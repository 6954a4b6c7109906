/*
 * Renders one selectable contact entry in Jetpack Compose: a full-width 76 dp row holding a
 * weighted column with the name and status text, then a circular 52 dp avatar, then a checkbox
 * icon that reflects isChecked. The row and the checkbox both hand the same ContactItem to the
 * caller's onClick, so the caller decides what a tap means. drawContactRow compares its arguments
 * with the last composition and skips all drawing when neither changed and nothing forced a
 * redraw. Otherwise it opens the row node, then the column node inside it, and closes them with
 * matching endNode calls. After each pass it registers recomposeContactRow so the runtime can
 * rerun the row with the same arguments.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ContactRowKt {
    /**
     * Draws one contact row: a name and status column, then the avatar, then the checkbox. Tapping
     * the row or the checkbox passes this same contact to onClick. Bit 1 of $changed forces a redraw, and
     * each argument's change state sits in its own bit group.
     */
    public static final void drawContactRow(final ContactItem contact, final Function1 onClick, Composer composer, final int $changed) {
        // dirty starts as the caller's flags and gains the results of the change checks below; the
        // skip test and the reuse of the click lambdas read dirty, while the restart lambda keeps
        // the original $changed.
        int dirty = $changed;
        String status;
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1521872178);
        // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on contact, so the
        // composer compares it with the stored value and records 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            dirty = (restartComposer.changed(contact) ? 4 : 2) | $changed;
        }
        // The same check for onClick in bits 4 and 5 (mask 48), compared by instance: 32 means a
        // new callback, 16 means the same one.
        if (($changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the two "same" bits, and 18 means both arguments are
        // unchanged with no forced redraw. Example: contact same (2) and onClick same (16) give
        // 18, so the row is skipped if the composer allows skipping. A changed contact gives 4 |
        // 16 = 20, and 20 & 19 = 16, so everything is redrawn.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width at a fixed 76 dp height; horizontalPadding below is reused
            // later for the avatar's padding.
            Modifier rowSize = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(76));
            Modifier rowBackground = BackgroundModifiers.background(rowSize, ColorHelper.unspecified(), RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 12;
            Modifier rowPadding = PaddingModifiers.padding(rowBackground, DpKt.getDp(horizontalPadding));
            // Row click handler, remembered until the contact or the callback changes
            restartComposer.startReplaceGroup(987008360);
            // Masks 112 and 14 isolate each argument's three flag bits, where 32 and 4 are the
            // "changed" values set above.
            int onClickFlags = dirty & 112;
            int contactFlags = dirty & 14;
            int rowChanged = (onClickFlags == 32 ? 1 : 0) | (contactFlags == 4 ? 1 : 0);
            Object rowClick = restartComposer.rememberedValue();
            // A new lambda is stored when either argument changed, or on first composition when
            // the slot still holds the empty marker, so a tap always reaches the current contact
            // and callback; otherwise the clickable modifier gets the same remembered instance.
            if (rowChanged != 0 || rowClick == Composer.Companion.getEmpty()) {
                rowClick = (Function0) () -> ContactRowKt.onRowClick(onClick, contact);
                restartComposer.updateRememberedValue(rowClick);
            }
            Function0 rowClickAction = (Function0) rowClick;
            restartComposer.endReplaceGroup();
            Modifier rowModifier = ClickableModifiers.clickable(rowPadding, true, null, null, rowClickAction);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children start at the leading edge and are centered vertically within the 76 dp
            // height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is opened, so they can be attached to it below.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            // A layout node needs an applier; without one this reports an invalid applier instead
            // of creating the node.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only its properties are refreshed.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeNodes.updater(restartComposer);
            // The row node gets its measure policy, locals, key hash and modifier in this order,
            // then stays open while its children are emitted, up to the final endNode.
            ComposeNodes.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(rowUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance upModifier = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the text column take all the width left after the avatar and
            // the checkbox.
            Modifier weighted = upModifier.weight(companion, 1.0f, true);
            float endPadding = DpKt.getDp(8);
            Modifier columnPadding = PaddingModifiers.padding(weighted, 0.0f, DpKt.getDp(1), endPadding, 0.0f);
            Alignment.Horizontal start = alignments.getStart();
            // The column runs the same node sequence as the row but is opened inside it, so the
            // name and status texts become its children until the endNode below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), start, restartComposer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnPadding);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, columnKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            String name = contact.getName();
            long nameColor = ColorResources_androidKt.colorResource(ColorResources.color9, restartComposer, 0);
            // The name gets the ellipsis overflow value here, while the status call passes 0 in
            // that position.
            int ellipsis = TextHelper.ellipsis();
            Modifier nameModifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long nameSize = TextUnitKt.getSp(16);
            FontFamily nameFont = AppThemeKt.getAppFontFamily();
            androidx.compose.ui.text.style.TextAlign nameAlignment = TextAligns.start();
            // checkedFlag is the value 1 that marks a changed contact when the checkbox handler's
            // change flag is built.
            int checkedFlag = 1;
            TextHelper.text(name, nameModifier, nameColor, nameSize, null, null, nameFont, 0L, null, nameAlignment, 0L, ellipsis, false, 1, 0, null, null, restartComposer, 3120, 3120, 120240);
            // The replace group keeps the bot and non-bot branches in one stable slot, so
            // switching between them replaces only this part.
            restartComposer.startReplaceGroup(469230794);
            // Bots show a fixed localized online string instead of their own status text.
            if (contact.isBot()) {
                status = StringResources_androidKt.stringResource(R.string.members_adapter_bot_online_status, restartComposer, 0);
            } else {
                status = contact.getStatus();
            }
            restartComposer.endReplaceGroup();
            long statusColor = ColorResources_androidKt.colorResource(ColorResources.color8, restartComposer, 0);
            Modifier statusModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            long statusSize = TextUnitKt.getSp(16);
            FontFamily statusFont = AppThemeKt.getAppFontFamily();
            // The status uses the default style passed through withContentDirection, unlike the
            // name, which passes no style.
            TextStyle statusStyle = TextHelper.withContentDirection(TextStyle.Companion.getDefault());
            TextHelper.text(status, statusModifier, statusColor, statusSize, null, null, statusFont, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, statusStyle, restartComposer, 3120, 0, 64944);
            // Closing the column here makes the avatar and the checkbox its siblings inside the
            // row, placed after it.
            restartComposer.endNode();
            androidx.compose.ui.graphics.painter.Painter avatarPainter = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(contact.getAvatar(), null, false, 0, restartComposer, 0, 14);
            // The avatar is padded, given a background, clipped to a circle, given a placeholder
            // keyed on the contact's id and name, and sized to 52 dp.
            Modifier avatarModifier = SizeModifiers.size(AvatarModifiers.avatarPlaceholder(ClipKt.clip(BackgroundModifiers.background(PaddingModifiers.padding(companion, 0.0f, 0.0f, DpKt.getDp(horizontalPadding), 0.0f), ColorHelper.unspecified(), RectangleShapeKt.getRectangleShape()), RoundedCornerShapeKt.getCircleShape()), contact.getId(), contact.getName()), DpKt.getDp(52));
            int painterFlags = androidx.compose.ui.graphics.painter.Painter.$stable;
            androidx.compose.foundation.ImageKt.Image(avatarPainter, "avatar", avatarModifier, null, null, 0.0f, null, restartComposer, painterFlags | 48, 120);
            // Checkbox click handler, remembered until the contact or the callback changes
            restartComposer.startReplaceGroup(725339879);
            int callbackChanged;
            // The checkbox handler uses the same change test as the row handler: a new callback
            // (32) or a changed contact (4) forces a fresh lambda.
            if (onClickFlags == 32) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            int checkboxChanged = callbackChanged | (contactFlags != 4 ? 0 : checkedFlag);
            Object checkboxClick = restartComposer.rememberedValue();
            // As with the row, the empty marker on first composition or any argument change stores
            // a new lambda; otherwise the remembered one is reused.
            if (checkboxChanged != 0 || checkboxClick == Composer.Companion.getEmpty()) {
                checkboxClick = (Function0) () -> ContactRowKt.onCheckboxClick(onClick, contact);
                restartComposer.updateRememberedValue(checkboxClick);
            }
            Function0 checkboxAction = (Function0) checkboxClick;
            restartComposer.endReplaceGroup();
            // Only the icon area is clickable here, and a tap on it passes the same contact to
            // onClick as a tap anywhere on the row.
            Modifier checkboxModifier = ClickableModifiers.clickable(companion, true, null, null, checkboxAction);
            // The drawable is picked from contact.isChecked on each pass that is not skipped, and
            // the content description is empty.
            IconHelper.icon(PainterResources_androidKt.painterResource(contact.isChecked() ? DrawableResources.ic_checkbox_checked : DrawableResources.ic_checkbox_unchecked, restartComposer, 0), "", checkboxModifier, ColorHelper.unspecified(), restartComposer, painterFlags | 3120, 0);
            // Closes the row node; everything emitted after this belongs to the parent.
            restartComposer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // lets the runtime rerun this row later with the original contact, callback and flags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> ContactRowKt.recomposeContactRow(contact, onClick, $changed, (Composer) nextComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Row tap handler: forwards the captured contact to onClick and returns Unit as Function0
     * requires.
     */
    private static final Unit onRowClick(Function1 onClick, ContactItem contact) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(contact, "$contact");
        onClick.invoke(contact);
        return Unit.INSTANCE;
    }

    /**
     * Checkbox tap handler; it does exactly what onRowClick does, so both taps reach the caller
     * the same way.
     */
    private static final Unit onCheckboxClick(Function1 onClick, ContactItem contact) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(contact, "$contact");
        onClick.invoke(contact);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: reruns drawContactRow with the contact and callback captured when the
     * scope was registered, passing the original flags through updateChangedFlags.
     */
    private static final Unit recomposeContactRow(ContactItem contact, Function1 onClick, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(contact, "$contact");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // $changed | 1 sets the force bit so the restarted call does not skip itself.
        drawContactRow(contact, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
