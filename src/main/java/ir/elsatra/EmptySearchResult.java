package ir.elsatra;

public abstract class EmptySearchResult {
    /**
     * Re-entry point for the recompose scope. It gets the first call's changed with bit 0 added,
     * then passes it through ComposeUtils.a.
     */
    public static Unit emptySearchUpdate(int changed, Composer composer, int changedArg) {
        showEmptySearchResult(composer, ComposeUtils.a(changed | 1));
        return Unit.a;
    }

    /**
     * Takes no inputs, so the row is emitted whenever changed is nonzero or composerH.k() is
     * false. Otherwise M() runs.
     */
    public static final void showEmptySearchResult(Composer composer, int changed) {
        Composer composerH = composer.j(-247731291);
        if (changed != 0 || !composerH.k()) {
            Modifier2.Companion companion = Modifier2.a_5;
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.f(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnLayout.a(Arrangement.a.e(), Alignment.a.getCenterVertical(), composerH, 54);
            int compositeKeyHash = Long.hashCode(ComposerUtils.b(composerH, 0));
            CompositionLocalMap localMap = composerH.r();
            Modifier2 materializedModifier = ComposedModifierFactory.e(composerH, fillModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.M;
            Function0 constructor = nodeFactory.b();
            if (composerH.l() == null) {
                ComposerUtils.d();
            }
            composerH.H();
            if (composerH.h()) {
                composerH.g(constructor);
            } else {
                composerH.s();
            }
            Composer updater = ComposeNodes.c(composerH);
            ComposeNodes.i(updater, measurePolicy, nodeFactory.f());
            ComposeNodes.i(updater, localMap, nodeFactory.h());
            ComposeNodes.e(updater, compositeKeyHash, nodeFactory.c());
            ComposeNodes.g(updater, nodeFactory.a());
            ComposeNodes.i(updater, materializedModifier, nodeFactory.g());
            ContentScope contentScope = ContentScope.a;
            // The same no-result string resource is passed to the icon call and to the text below
            // it.
            IconHelper.m(PainterResources.c(DrawableResources.not_results_found, composerH, 0), StringResources.d(StringResourceIds14.market_search_no_result, composerH, 0), androidx.compose.foundation.layout.d.t(companion, Dp.p(48.0f)), AppTheme.a.a(composerH, AppTheme.b).F(), composerH, androidx.compose.ui.graphics.painter.a_2.g_3 | 384, 0);
            SpacerKt2.Spacer(androidx.compose.foundation.layout.d.t(companion, AppTheme.a.c(composerH, AppTheme.b).b().j()), composerH, 0);
            String text = StringResources.d(StringResourceIds14.market_search_no_result, composerH, 0);
            long textColor = AppTheme.a.a(composerH, AppTheme.b).F();
            TextStyle textStyle = AppTheme.a.d(composerH, AppTheme.b).l();
            TextComponents.j(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerH, 0, 0, 131066);
            composerH.v();
        } else {
            composerH.M();
        }
        RecomposeScope recomposeScope = composerH.m();
        if (recomposeScope != null) {
            recomposeScope.a((composer2, changedArg) -> {
                return emptySearchUpdate(changed, (Composer) composer2, ((Integer) changedArg).intValue());
            });
        }
    }
}
