package ir.elsatra;

/**
 * Skeleton badge card: a 74dp box holding a 50dp square, then a column of two bars sized 180 by 8
 * and 250 by 8.
 */
public abstract class BadgeCardContent {
    /**
     * itemWidth and itemHeight are both 74dp; spacing, at 50dp, is the square inside that box.
     */
    private static final float itemWidth = Dp.p(74);
    private static final float itemHeight = Dp.p(74);
    private static final float spacing = Dp.p(50);

    public static final void Content(Modifier2 modifier, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composer2 = composer.j(799175935);
        // Bit 0 of i2 marks the modifier as omitted; Content then puts Modifier2.a_5 in its place.
        int i5 = i2 & 1;
        Modifier2 modifier3;
        if (i5 != 0) {
            // An omitted modifier cannot change, so both of its low flag bits are set without
            // comparing it.
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 6) == 0) {
            modifier3 = modifier;
            // Otherwise the low bits become 4 or 2, depending on composer2.W(modifier).
            i3 = (composer2.W(modifier) ? 4 : 2) | i;
        } else {
            modifier3 = modifier;
        }
        // Emission is skipped only when those bits equal 2 and composer2.k() holds; the restart
        // hook below is registered either way.
        if ((i3 & 3) == 2 && composer2.k()) {
            composer2.M();
        } else {
            // The default is put in only on the emitting path, so the skip path keeps the modifier
            // as passed.
            if (i5 != 0) {
                modifier3 = Modifier2.a_5;
            }
            Modifier2 modifierD = androidx.compose.foundation.layout.d.i(BackgroundKt2.backgroundColor(
                    androidx.compose.foundation.layout.d.h(modifier3, 0.0F, 1, null),
                    AppTheme.a.a(composer2, AppTheme.b).t(), null, 2, null), itemWidth);
            Alignment.a_2 alignment = Alignment.a;
            Alignment.c_2 verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicyA = RowKt.b(arrangement.j(), verticalAlignment, composer2, 48);
            int iA = Long.hashCode(ComposerUtils.b(composer2, 0));
            CompositionLocalMap compositionLocalMapR = composer2.r();
            Modifier2 rowModifier = ComposedModifierKt.e(composer2, modifierD);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.M;
            Function0 function0A = nodeFactory.b();
            if (composer2.l() == null) {
                ComposerUtils.d();
            }
            // Each node repeats one sequence: H(), create or reuse, then measure policy, locals,
            // hash and modifier; keep each opening balanced by one v().
            composer2.H();
            if (composer2.h()) {
                composer2.g(function0A);
            } else {
                composer2.s();
            }
            Composer composerA = ComposeNodes.c(composer2);
            ComposeNodes.i(composerA, measurePolicyA, nodeFactory.f());
            ComposeNodes.i(composerA, compositionLocalMapR, nodeFactory.h());
            ComposeNodes.e(composerA, iA, nodeFactory.c());
            ComposeNodes.g(composerA, nodeFactory.a());
            ComposeNodes.i(composerA, rowModifier, nodeFactory.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier2.a_2 companion = Modifier2.a_5;
            Modifier2 boxModifier = androidx.compose.foundation.layout.d.t(companion, itemHeight);
            MeasurePolicy measurePolicyG = BoxLayout.i(alignment.e(), false);
            int iA2 = Long.hashCode(ComposerUtils.b(composer2, 0));
            CompositionLocalMap compositionLocalMapR2 = composer2.r();
            Modifier2 boxModifier2 = ComposedModifierKt.e(composer2, boxModifier);
            Function0 function0A2 = nodeFactory.b();
            if (composer2.l() == null) {
                ComposerUtils.d();
            }
            composer2.H();
            if (composer2.h()) {
                composer2.g(function0A2);
            } else {
                composer2.s();
            }
            Composer composerA2 = ComposeNodes.c(composer2);
            ComposeNodes.i(composerA2, measurePolicyG, nodeFactory.f());
            ComposeNodes.i(composerA2, compositionLocalMapR2, nodeFactory.h());
            ComposeNodes.e(composerA2, iA2, nodeFactory.c());
            ComposeNodes.g(composerA2, nodeFactory.a());
            ComposeNodes.i(composerA2, boxModifier2, nodeFactory.g());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            SpacerKt2.Spacer(SkeletonModifier.f(SelectableModifier.a(androidx.compose.foundation.layout.d.t(companion, spacing), ColorFactory.g())), composer2, 0);
            // This v() ends the box, so the column below is the box's sibling in the row, not its
            // child.
            composer2.v();
            Modifier2 weightedModifier = RowScope.b(rowScope, companion, 1.0F, false, 2, null);
            // f1 feeds the padding, the gap between bars and both bar sizes, so changing it shifts
            // all of them together.
            float f1 = 8;
            Modifier2 columnModifier = PaddingKt.n(weightedModifier, Dp.p(f1));
            MeasurePolicy measurePolicyA2 = ColumnLayout.a(arrangement.r(Dp.p(f1)), alignment.k(), composer2, 6);
            int iA3 = Long.hashCode(ComposerUtils.b(composer2, 0));
            CompositionLocalMap compositionLocalMapR3 = composer2.r();
            Modifier2 columnModifier2 = ComposedModifierKt.e(composer2, columnModifier);
            Function0 function0A3 = nodeFactory.b();
            if (composer2.l() == null) {
                ComposerUtils.d();
            }
            composer2.H();
            if (composer2.h()) {
                composer2.g(function0A3);
            } else {
                composer2.s();
            }
            Composer composerA3 = ComposeNodes.c(composer2);
            ComposeNodes.i(composerA3, measurePolicyA2, nodeFactory.f());
            ComposeNodes.i(composerA3, compositionLocalMapR3, nodeFactory.h());
            ComposeNodes.e(composerA3, iA3, nodeFactory.c());
            ComposeNodes.g(composerA3, nodeFactory.a());
            ComposeNodes.i(composerA3, columnModifier2, nodeFactory.g());
            ContentScope contentScope = ContentScope.a;
            SpacerKt2.Spacer(SkeletonModifier.f(SelectableModifier.a(androidx.compose.foundation.layout.d.v(companion, Dp.p(180), Dp.p(f1)), ColorFactory.d(Dp.p(f1)))), composer2, 0);
            SpacerKt2.Spacer(SkeletonModifier.f(SelectableModifier.a(androidx.compose.foundation.layout.d.v(companion, Dp.p(250), Dp.p(f1)), ColorFactory.d(Dp.p(f1)))), composer2, 0);
            // The last two v() calls end the column first, then the row.
            composer2.v();
            composer2.v();
        }
        // A recomposition re-runs Content through this hook with the same modifier and flags.
        ScopeUpdateScope scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            Modifier2 modifier4 = modifier3;
            // modifier4 copies modifier3 because the lambda may capture only effectively final
            // locals.
            scopeUpdateScope.a((nextComposer, changed) -> ContentWrapper(modifier4, i, i2, (Composer) nextComposer, (Integer) changed));
        }
    }

    /**
     * Re-invokes Content after ORing 1 into the caller's flags.
     */
    private static final Unit ContentWrapper(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        Content(modifier, composer, ComposeUtils.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Renders Content with its default modifier; this function's own modifier argument never
     * reaches Content.
     */
    public static final void Preview(Modifier2 modifier, Composer composer, int i, int i2) {
        Composer composer2 = composer.j(-1363955161);
        if ((i & 1) == 0 && composer2.k()) {
            composer2.M();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier2.a_5;
            }
            // An i2 of 1 makes Content put in its default, so the null modifier is never applied.
            Content(null, composer2, 0, 1);
        }
        ScopeUpdateScope scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            Modifier2 modifier2 = modifier;
            scopeUpdateScope.a((nextComposer, changed) -> PreviewWrapper(modifier2, i, i2, (Composer) nextComposer, (Integer) changed));
        }
    }

    private static final Unit PreviewWrapper(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        Preview(modifier, composer, ComposeUtils.a(i | 1), i2);
        return Unit.a;
    }
}
