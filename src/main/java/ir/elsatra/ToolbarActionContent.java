package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;

/**
 * Leading toolbar action: nothing for Idle, a back button for Header, a close badge for Badged,
 * and a menu button for Content, chosen by its MenuState.
 */
final class ToolbarActionContent implements nQ2 {
    final ArchiveScreenState state;
    final ToolbarActions actions;

    ToolbarActionContent(ArchiveScreenState archiveScreenState, ToolbarActions toolbarActions) {
        this.state = archiveScreenState;
        this.actions = toolbarActions;
    }

    private static final Hc8 semanticsWidth4(CM6 semanticsScope) {
        Rt3.i(semanticsScope, "$this$semantics");
        zM6.G0(semanticsScope, 4.0f);
        return Hc8.a;
    }

    private static final Hc8 semanticsWidth3(CM6 semanticsScope) {
        Rt3.i(semanticsScope, "$this$semantics");
        zM6.G0(semanticsScope, 3.0f);
        return Hc8.a;
    }

    /**
     * onBackPressed and onDismiss both call dismiss(). Only the Badged close badge calls
     * getOnMenuClick().
     */
    private static final Hc8 onBackPressed(ToolbarActions toolbarActions) {
        Rt3.i(toolbarActions, "$actions");
        toolbarActions.dismiss();
        return Hc8.a;
    }

    private static final Hc8 onDismiss(ToolbarActions toolbarActions) {
        Rt3.i(toolbarActions, "$actions");
        toolbarActions.dismiss();
        return Hc8.a;
    }

    private static final Hc8 onMenuClick(ToolbarActions toolbarActions) {
        Rt3.i(toolbarActions, "$actions");
        toolbarActions.getOnMenuClick().invoke();
        return Hc8.a;
    }

    public final void RenderContent(ym1 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        if (Rt3.d(this.state, ArchiveScreenState.Idle.INSTANCE)) {
            composer.X(-1866549341);
            composer.R();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Header) {
            composer.X(-1866755832);
            // Header uses the state's own onBackClick, not ToolbarActions.
            ChatComposables.renderBackButton(null, ((ArchiveScreenState.Header) this.state).getOnBackClick(), composer, 0, 1);
            composer.R();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Badged) {
            composer.X(-1867107589);
            int badgeCount = ((ArchiveScreenState.Badged) this.state).getBadgeCount();
            boolean badgeVisible = ((ArchiveScreenState.Badged) this.state).isBadgeVisible();
            composer.X(78324919);
            boolean zChanged = composer.W(this.actions);
            final ToolbarActions toolbarActions = this.actions;
            Object objRememberedValue = composer.C();
            // The click lambda is rebuilt whenever composer.W returns true for actions, or when
            // nothing is stored yet.
            if (zChanged || objRememberedValue == ym1.a.a()) {
                objRememberedValue = (XP2) () -> onMenuClick(toolbarActions);
                composer.t(objRememberedValue);
            }
            XP2 onClick = (XP2) objRememberedValue;
            composer.R();
            ChatComposables.renderCloseBadge(badgeCount, badgeVisible, onClick, composer, 0);
            composer.R();
            return;
        }
        // Any other state throws, but composer.R is called first so every composer.X stays
        // matched.
        if (!(this.state instanceof ArchiveScreenState.Content)) {
            composer.X(78205540);
            composer.R();
            throw new NoWhenBranchMatchedException();
        }
        composer.X(-1870549550);
        MenuState menu = ((ArchiveScreenState.Content) this.state).getMenu();
        // Hidden, Disabled and Icon share one button drawn by MenuIconContent, and clicking it
        // calls dismiss().
        if (Rt3.d(menu, MenuState.Hidden.INSTANCE) || Rt3.d(menu, MenuState.Disabled.INSTANCE) || Rt3.d(menu, MenuState.Icon.INSTANCE)) {
            composer.X(-1870340145);
            sw4.a_2 companion = sw4.a_5;
            composer.X(78215956);
            Object objRememberedValue = composer.C();
            ym1.a_2 composerCompanion = ym1.a;
            // The semantics block captures nothing, so it is stored once with no change check.
            if (objRememberedValue == composerCompanion.a()) {
                objRememberedValue = (ZP2) given -> semanticsWidth4((CM6) given);
                composer.t(objRememberedValue);
            }
            ZP2 semanticsBlock = (ZP2) objRememberedValue;
            composer.R();
            sw4 modifierSemantics = mM6.d(companion, false, semanticsBlock, 1, null);
            composer.X(78218238);
            boolean zChanged = composer.W(this.actions);
            final ToolbarActions toolbarActions = this.actions;
            Object objRememberedValue2 = composer.C();
            if (zChanged || objRememberedValue2 == composerCompanion.a()) {
                objRememberedValue2 = (XP2) () -> onBackPressed(toolbarActions);
                composer.t(objRememberedValue2);
            }
            XP2 function0 = (XP2) objRememberedValue2;
            composer.R();
            // MenuIconContent casts state to Content, which always holds on this branch.
            zh3.c(function0, modifierSemantics, false, null, null, null, Yb1.e(-309220734, true, new MenuIconContent(this.state), composer, 54), composer, 1572864, 60);
            composer.R();
        } else {
            // After the three cases above, only Progress is accepted. LoadingMenuIconContent casts
            // the menu to MenuState.Progress, so it is built only here.
            if (!(menu instanceof MenuState.Progress)) {
                composer.X(78207808);
                composer.R();
                throw new NoWhenBranchMatchedException();
            }
            composer.X(-1868846224);
            sw4.a_2 companion2 = sw4.a_5;
            composer.X(78263892);
            Object objRememberedValue3 = composer.C();
            ym1.a_2 composerCompanion2 = ym1.a;
            if (objRememberedValue3 == composerCompanion2.a()) {
                objRememberedValue3 = (ZP2) given -> semanticsWidth3((CM6) given);
                composer.t(objRememberedValue3);
            }
            ZP2 semanticsBlock2 = (ZP2) objRememberedValue3;
            composer.R();
            sw4 modifierSemantics2 = mM6.d(companion2, false, semanticsBlock2, 1, null);
            composer.X(78266174);
            boolean zChanged2 = composer.W(this.actions);
            final ToolbarActions toolbarActions2 = this.actions;
            Object objRememberedValue4 = composer.C();
            if (zChanged2 || objRememberedValue4 == composerCompanion2.a()) {
                objRememberedValue4 = (XP2) () -> onDismiss(toolbarActions2);
                composer.t(objRememberedValue4);
            }
            XP2 function02 = (XP2) objRememberedValue4;
            composer.R();
            zh3.c(function02, modifierSemantics2, false, null, null, null, Yb1.e(-969302279, true, new LoadingMenuIconContent(this.state), composer, 54), composer, 1572864, 60);
            composer.R();
        }
        composer.R();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
