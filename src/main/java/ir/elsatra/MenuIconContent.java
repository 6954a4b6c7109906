package ir.elsatra;

/**
 * Menu button content for a Content state. It casts state to ArchiveScreenState.Content, so it is
 * only valid from the Content branch of ToolbarActionContent.
 */
final class MenuIconContent implements nQ2 {
    final ArchiveScreenState state;

    MenuIconContent(ArchiveScreenState archiveScreenState) {
        this.state = archiveScreenState;
    }

    public final void RenderContent(ym1 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        sw4.a_2 companion = sw4.a_5;
        qm.a_2 alignment = qm.a;
        fb4 measurePolicyMaterialized = qt0.i(alignment.o(), false);
        int compositeKeyHash = Long.hashCode(yl1.b(composer, 0));
        Cn1 localMap = composer.r();
        sw4 materializedModifier = xm1.e(composer, companion);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
        XP2 nodeConstructor = nodeCompanion.b();
        if (composer.l() == null) {
            yl1.d();
        }
        // composer.H is paired with composer.v at the end of the method, and the icon and divider
        // are emitted between them.
        composer.H();
        if (composer.h()) {
            composer.g(nodeConstructor);
        } else {
            composer.s();
        }
        ym1 composerCreateUpdater = Zh8.c(composer);
        Zh8.i(composerCreateUpdater, measurePolicyMaterialized, nodeCompanion.f());
        Zh8.i(composerCreateUpdater, localMap, nodeCompanion.h());
        Zh8.e(composerCreateUpdater, compositeKeyHash, nodeCompanion.c());
        Zh8.g(composerCreateUpdater, nodeCompanion.a());
        Zh8.i(composerCreateUpdater, materializedModifier, nodeCompanion.g());
        vt0 iconButtonScope = wt0.a;
        ArchiveScreenState.Content content = (ArchiveScreenState.Content) this.state;
        // The badge is hidden only for a disabled plain menu icon
        int hasBadge = !content.isMenuEnabled() && content.getMenu() instanceof MenuState.Icon ? 0 : 1;
        IconType icon;
        // Hidden and Disabled menus also take the badge icon, because the check above only tests
        // for an Icon menu.
        if (hasBadge != 0) {
            composer.X(-802590589);
            icon = IconType.MenuBadgeH;
        } else {
            composer.X(-802589693);
            icon = IconType.MenuH;
        }
        vk3 painterFor = IconResources.painterFor(icon, composer, 6);
        composer.R();
        AppTheme appTheme = AppTheme.INSTANCE;
        int stableBits = AppTheme.stableBits;
        long tint = appTheme.getColors(composer, stableBits).getTextColor();
        Nh3.n(painterFor, Dt7.d(StringResourceIds20.bale_toolbar_navigation_menu_icon_content_description, composer, 0), androidx.compose.foundation.layout.d.t(companion, appTheme.getDimens(composer, stableBits).getToolbar().getIconPadding()), tint, composer, 0, 0);
        composer.X(-802575687);
        // The divider is drawn only together with the badge icon, placed with alignment.n() in the
        // button scope.
        if (hasBadge != 0) {
            ChatComposables.renderDivider(iconButtonScope.c(companion, alignment.n()), 0L, composer, 0, 2);
        }
        composer.R();
        composer.v();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
