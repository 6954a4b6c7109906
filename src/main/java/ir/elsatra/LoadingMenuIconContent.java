package ir.elsatra;

/**
 * Menu button content while the menu shows progress. getMenu() is cast to MenuState.Progress, so
 * any other menu throws ClassCastException.
 */
final class LoadingMenuIconContent implements nQ2 {
    final ArchiveScreenState state;

    LoadingMenuIconContent(ArchiveScreenState archiveScreenState) {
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
        // composer.H is paired with composer.v at the end of the method, and the icon and
        // indicator are emitted between them.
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
        vk3 painterFor = IconResources.painterFor(IconType.MenuLoading, composer, 6);
        AppTheme appTheme = AppTheme.INSTANCE;
        int stableBits = AppTheme.stableBits;
        long tint = appTheme.getColors(composer, stableBits).getTextColor();
        Nh3.n(painterFor, Dt7.d(StringResourceIds20.bale_toolbar_navigation_menu_icon_content_description, composer, 0), androidx.compose.foundation.layout.d.t(companion, appTheme.getDimens(composer, stableBits).getToolbar().getIconPadding()), tint, composer, 0, 0);
        float strokeWidth = appTheme.getDimens(composer, stableBits).getToolbar().getStrokeWidth();
        long jColorResource = Z71.a(ThemeResourceIds.color3_a60, composer, 0);
        // The indicator is padded by the toolbar button padding, while the icon is padded by the
        // icon padding.
        sw4 indicatorModifier = iconButtonScope.c(androidx.compose.foundation.layout.d.t(companion, appTheme.getDimens(composer, stableBits).getToolbar().getButtonPadding()), alignment.n());
        int strokeCap = ou7.a.b();
        // Progress comes straight from MenuState.Progress. The stroke uses the theme stroke width
        // and color3_a60.
        PM5.l(((MenuState.Progress) ((ArchiveScreenState.Content) this.state).getMenu()).getProgress(), indicatorModifier, A71.b.j(), strokeWidth, jColorResource, strokeCap, composer, 384, 0);
        composer.v();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
