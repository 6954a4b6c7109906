/*
 * Chooses what the archive toolbar shows in its action slot for each ArchiveScreenState. Idle
 * shows nothing and Header shows a back button. Badged shows a close badge, and Content shows an
 * icon button whose inner content is MenuIconContent, or LoadingMenuIconContent while the menu is
 * in progress. Click handlers and semantics blocks are lambdas over the static helpers, cached in
 * the composer's remembered slots. Any other state or menu type closes its empty replace group and
 * then throws NoWhenBranchMatchedException.
 */
package ir.elsatra;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class ToolbarActionContent implements Function2 {
    /**
     * Both fields are read on each RenderContent call; actions is also the change key that decides
     * when cached click lambdas are rebuilt.
     */
    final ArchiveScreenState state;
    final ToolbarActions actions;

    ToolbarActionContent(ArchiveScreenState archiveScreenState, ToolbarActions toolbarActions) {
        this.state = archiveScreenState;
        this.actions = toolbarActions;
    }

    /**
     * Sets accessibility traversal index 4 for the menu button shown for Hidden, Disabled and Icon
     * menus.
     */
    private static final Unit semanticsWidth4(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 4.0f);
        return Unit.INSTANCE;
    }

    /**
     * Sets traversal index 3 for the button shown while the menu is in progress.
     */
    private static final Unit semanticsWidth3(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 3.0f);
        return Unit.INSTANCE;
    }

    /**
     * Both Content-state button handlers end in actions.dismiss(); getOnMenuClick is reached only
     * from the Badged branch through onMenuClick.
     */
    private static final Unit onBackPressed(ToolbarActions toolbarActions) {
        Intrinsics.checkNotNullParameter(toolbarActions, "$actions");
        toolbarActions.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss(ToolbarActions toolbarActions) {
        Intrinsics.checkNotNullParameter(toolbarActions, "$actions");
        toolbarActions.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Runs the menu click callback for the Badged close badge, reading it from actions at click
     * time rather than at composition.
     */
    private static final Unit onMenuClick(ToolbarActions toolbarActions) {
        Intrinsics.checkNotNullParameter(toolbarActions, "$actions");
        toolbarActions.getOnMenuClick().invoke();
        return Unit.INSTANCE;
    }

    public final void RenderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Idle is matched by equality with its singleton, and only an empty replace group is
        // recorded for it.
        if (Intrinsics.areEqual(this.state, ArchiveScreenState.Idle.INSTANCE)) {
            composer.startReplaceGroup(-1866549341);
            composer.endReplaceGroup();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Header) {
            composer.startReplaceGroup(-1866755832);
            // The Header state supplies its own back click handler, so nothing is remembered in
            // this branch.
            ChatComposables.renderBackButton(null, ((ArchiveScreenState.Header) this.state).getOnBackClick(), composer, 0, 1);
            composer.endReplaceGroup();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Badged) {
            composer.startReplaceGroup(-1867107589);
            int badgeCount = ((ArchiveScreenState.Badged) this.state).getBadgeCount();
            boolean badgeVisible = ((ArchiveScreenState.Badged) this.state).isBadgeVisible();
            composer.startReplaceGroup(78324919);
            boolean zChanged = composer.changed(this.actions);
            final ToolbarActions toolbarActions = this.actions;
            Object objRememberedValue = composer.rememberedValue();
            // The lambda is rebuilt when actions changed since the last composition or when the
            // slot is still empty on first composition. Otherwise the cached instance is reused,
            // so renderCloseBadge keeps receiving the same onClick object.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onMenuClick(toolbarActions);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            ChatComposables.renderCloseBadge(badgeCount, badgeVisible, onClick, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        if (!(this.state instanceof ArchiveScreenState.Content)) {
            composer.startReplaceGroup(78205540);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.startReplaceGroup(-1870549550);
        MenuState menu = ((ArchiveScreenState.Content) this.state).getMenu();
        // The three menu states share one branch with the same button and handler; MenuIconContent
        // then picks its icon and divider from the state itself.
        if (Intrinsics.areEqual(menu, MenuState.Hidden.INSTANCE) || Intrinsics.areEqual(menu, MenuState.Disabled.INSTANCE) || Intrinsics.areEqual(menu, MenuState.Icon.INSTANCE)) {
            composer.startReplaceGroup(-1870340145);
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(78215956);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The semantics block captures nothing, so it is created only while the slot is empty
            // and kept for all later compositions without a change key.
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = (Function1) given -> semanticsWidth4((SemanticsPropertyReceiver) given);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            Modifier modifierSemantics = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
            composer.startReplaceGroup(78218238);
            boolean zChanged = composer.changed(this.actions);
            final ToolbarActions toolbarActions = this.actions;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> onBackPressed(toolbarActions);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // The button content is a remembered composable lambda around a new MenuIconContent
            // over the same state object this class holds.
            IconButtonKt.IconButton(function0, modifierSemantics, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-309220734, true, new MenuIconContent(this.state), composer, 54), composer, 1572864, 60);
            composer.endReplaceGroup();
        } else {
            // A MenuState that is neither one of the three above nor Progress ends here, after its
            // group is opened and closed.
            if (!(menu instanceof MenuState.Progress)) {
                composer.startReplaceGroup(78207808);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-1868846224);
            Modifier.Companion companion2 = Modifier.Companion;
            composer.startReplaceGroup(78263892);
            Object objRememberedValue3 = composer.rememberedValue();
            Composer.Companion composerCompanion2 = Composer.Companion;
            if (objRememberedValue3 == composerCompanion2.getEmpty()) {
                objRememberedValue3 = (Function1) given -> semanticsWidth3((SemanticsPropertyReceiver) given);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 semanticsBlock2 = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            Modifier modifierSemantics2 = SemanticsModifierKt.semantics(companion2, false, semanticsBlock2);
            composer.startReplaceGroup(78266174);
            boolean zChanged2 = composer.changed(this.actions);
            final ToolbarActions toolbarActions2 = this.actions;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == composerCompanion2.getEmpty()) {
                objRememberedValue4 = (Function0) () -> onDismiss(toolbarActions2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function02 = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            // Same button layout as the branch above, but with traversal index 3 and
            // LoadingMenuIconContent, which reads the progress from this Progress menu.
            IconButtonKt.IconButton(function02, modifierSemantics2, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-969302279, true, new LoadingMenuIconContent(this.state), composer, 54), composer, 1572864, 60);
            composer.endReplaceGroup();
        }
        // Closes the Content group opened before the menu check; each inner branch has already
        // closed its own groups.
        composer.endReplaceGroup();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
