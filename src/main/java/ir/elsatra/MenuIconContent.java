/*
 * Draws the toolbar menu button's content when the menu is not loading. It emits a box holding
 * either the plain or the badge menu icon, plus a divider at the top end when the badge icon is
 * used. ToolbarActionContent builds it when the Content state's menu is Hidden, Disabled or Icon.
 * The box node is emitted the same way as in LoadingMenuIconContent. One badge decision, computed
 * from the state, drives both the icon choice and whether the divider is drawn.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class MenuIconContent implements Function2 {
    /**
     * Must be an ArchiveScreenState.Content, because RenderContent casts it without a check.
     */
    final ArchiveScreenState state;

    MenuIconContent(ArchiveScreenState archiveScreenState) {
        this.state = archiveScreenState;
    }

    public final void RenderContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer can skip, the previous output
        // is kept and the group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy measurePolicyMaterialized = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // composer.startReusableNode is paired with composer.endNode at the end of the method, and the icon and divider
        // are emitted between them.
        composer.startReusableNode();
        // On the first composition a new layout node is created; later compositions reuse the node
        // already in place.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer composerCreateUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(composerCreateUpdater, measurePolicyMaterialized, nodeCompanion.getSetMeasurePolicy());
        ComposeNodes.set(composerCreateUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        ComposeNodes.init(composerCreateUpdater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        ComposeNodes.reconcile(composerCreateUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(composerCreateUpdater, materializedModifier, nodeCompanion.getSetModifier());
        BoxScope iconButtonScope = BoxScopeInstance.INSTANCE;
        ArchiveScreenState.Content content = (ArchiveScreenState.Content) this.state;
        // The badge is hidden only for a disabled plain menu icon
        int hasBadge = !content.isMenuEnabled() && content.getMenu() instanceof MenuState.Icon ? 0 : 1;
        IconType icon;
        // Each branch opens its own replace group key, so the composer keeps the slot data of the
        // two icon lookups apart when hasBadge flips between compositions.
        if (hasBadge != 0) {
            composer.startReplaceGroup(-802590589);
            icon = IconType.MenuBadgeH;
        } else {
            composer.startReplaceGroup(-802589693);
            icon = IconType.MenuH;
        }
        ImageVector painterFor = IconResources.painterFor(icon, composer, 6);
        // One endReplaceGroup closes whichever of the two groups was opened, after painterFor has
        // been called inside it.
        composer.endReplaceGroup();
        AppTheme appTheme = AppTheme.INSTANCE;
        int stableBits = AppTheme.$stable;
        long tint = appTheme.getColors(composer, stableBits).getTextPrimary();
        IconHelper.icon(painterFor, StringResources_androidKt.stringResource(StringResourceIds20.bale_toolbar_navigation_menu_icon_content_description, composer, 0), SizeModifiers.size(companion, appTheme.getDimens(composer, stableBits).getToolbar().getIconPadding()), tint, composer, 0, 0);
        // This group is opened whether or not the divider is drawn, so the slots that follow keep
        // the same position in both cases.
        composer.startReplaceGroup(-802575687);
        // The divider is drawn only together with the badge icon, placed with alignment.getTopEnd() in the
        // button scope.
        if (hasBadge != 0) {
            ChatComposables.renderDivider(iconButtonScope.align(companion, alignment.getTopEnd()), 0L, composer, 0, 2);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
