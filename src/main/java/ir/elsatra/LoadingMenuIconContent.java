/*
 * Draws the toolbar menu button's content while the menu is loading: a box with the loading menu
 * icon and a circular progress indicator at its top-end corner. ToolbarActionContent builds it
 * only when the Content state's menu is MenuState.Progress. Compose calls it through invoke with a
 * composer and change bits. The box layout node is emitted by hand and its properties are written
 * through the updater. The icon and indicator are then emitted into it before the node is closed.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

final class LoadingMenuIconContent implements Function2 {
    /**
     * Must be an ArchiveScreenState.Content whose menu is MenuState.Progress, because
     * RenderContent casts both without checking and would throw ClassCastException otherwise.
     */
    final ArchiveScreenState state;

    LoadingMenuIconContent(ArchiveScreenState archiveScreenState) {
        this.state = archiveScreenState;
    }

    public final void RenderContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the inputs
        // are treated as unchanged, so the box emitted last time is kept and the whole group is
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        // Children default to the box's top-start corner; only the indicator overrides this for
        // itself through align.
        MeasurePolicy measurePolicyMaterialized = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        // A composer without an applier cannot emit layout nodes, so invalidApplier is called
        // before any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // composer.startReusableNode is paired with composer.endNode at the end of the method, and the icon and
        // indicator are emitted between them.
        composer.startReusableNode();
        // On the first composition at this slot a new layout node is built from the constructor;
        // on later compositions the existing node is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // These writes target the node just created or reused, so they must sit after
        // startReusableNode and before any child is emitted into it.
        Composer composerCreateUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(composerCreateUpdater, measurePolicyMaterialized, nodeCompanion.getSetMeasurePolicy());
        ComposeNodes.set(composerCreateUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        ComposeNodes.init(composerCreateUpdater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        ComposeNodes.reconcile(composerCreateUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(composerCreateUpdater, materializedModifier, nodeCompanion.getSetModifier());
        BoxScope iconButtonScope = BoxScopeInstance.INSTANCE;
        ImageVector painterFor = IconResources.painterFor(IconType.MenuLoading, composer, 6);
        AppTheme appTheme = AppTheme.INSTANCE;
        int stableBits = AppTheme.$stable;
        long tint = appTheme.getColors(composer, stableBits).getTextPrimary();
        // The icon is sized by the toolbar icon padding dimension and tinted with the theme's
        // primary text color, using the shared menu content description.
        IconHelper.icon(painterFor, StringResources_androidKt.stringResource(StringResourceIds20.bale_toolbar_navigation_menu_icon_content_description, composer, 0), SizeModifiers.size(companion, appTheme.getDimens(composer, stableBits).getToolbar().getIconPadding()), tint, composer, 0, 0);
        float strokeWidth = appTheme.getDimens(composer, stableBits).getToolbar().getStrokeWidth();
        long jColorResource = ColorResources_androidKt.colorResource(ThemeResourceIds.color3_a60, composer, 0);
        // The indicator gets a square size from the toolbar button padding and is aligned to
        // top-end, so it does not stack at the default top-start with the icon.
        Modifier indicatorModifier = iconButtonScope.align(SizeModifiers.size(companion, appTheme.getDimens(composer, stableBits).getToolbar().getButtonPadding()), alignment.getTopEnd());
        int strokeCap = ou7.a.b();
        // The progress value is read from the state's Progress menu at every composition, so a new
        // progress value reaches the indicator on recomposition.
        ProgressIndicatorHelper.circularProgressIndicator(((MenuState.Progress) ((ArchiveScreenState.Content) this.state).getMenu()).getProgress(), indicatorModifier, A71.b.j(), strokeWidth, jColorResource, strokeCap, composer, 384, 0);
        composer.endNode();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke unboxes the change bits and returns Unit, which lets an instance be passed
        // wherever a two-argument composable lambda is expected.
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
