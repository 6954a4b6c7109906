package ir.elsatra;

public abstract class SimpleLayoutKt {
    /**
     * Lays out content with MaxSizeMeasurePolicy, so this node is as large as its largest child.
     */
    public static final void SimpleLayout(Modifier2 modifier, Function2 content, Composer composer, int i, int i2) {
        int i3;
        Composer restartComposer = composer.j(-1854833411);
        // Bit 0 of i2 marks modifier as defaulted, so its change bits are set to 6 without
        // comparing it.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (restartComposer.W(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.E(content) ? 32 : 16;
        }
        // i3 & 19 equals 18 only when neither argument changed and bit 0 is clear; in every other
        // case the body runs.
        if (restartComposer.p((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 1) != 0) {
                modifier = Modifier2.a_5;
            }
            if (ComposerTracing.k()) {
                ComposerTracing.o(-1854833411, i3, -1, "androidx.compose.foundation.text.selection.SimpleLayout (SimpleLayout.kt:30)");
            }
            // The policy is stateless, so it is cached once per call site and never needs
            // replacing.
            Object cached = restartComposer.C();
            if (cached == Composer.a.a()) {
                cached = MaxSizeMeasurePolicy.INSTANCE;
                restartComposer.t(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int compositeKeyHash = Long.hashCode(ComposerUtils.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.r();
            Modifier2 materializedModifier = ComposedModifierFactory.e(restartComposer, modifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            Function0 nodeFactory = nodeCompanion.b();
            int i4 = 6 | (((((i3 >> 3) & 14) | 384 | ((i3 << 3) & 112)) << 6) & 896);
            if (restartComposer.l() == null) {
                ComposerUtils.d();
            }
            restartComposer.H();
            if (restartComposer.h()) {
                restartComposer.g(nodeFactory);
            } else {
                restartComposer.s();
            }
            Composer updater = ComposeNodes.c(restartComposer);
            ComposeNodes.i(updater, measurePolicy, nodeCompanion.f());
            ComposeNodes.i(updater, localMap, nodeCompanion.h());
            ComposeNodes.e(updater, compositeKeyHash, nodeCompanion.c());
            ComposeNodes.g(updater, nodeCompanion.a());
            ComposeNodes.i(updater, materializedModifier, nodeCompanion.g());
            content.invoke(restartComposer, Integer.valueOf((i4 >> 6) & 14));
            restartComposer.v();
            if (ComposerTracing.k()) {
                ComposerTracing.n();
            }
        } else {
            restartComposer.M();
        }
        // The restart lambda replays this call with the same modifier, content and flags.
        RecomposeScope scope = restartComposer.m();
        if (scope != null) {
            final Modifier2 finalModifier = modifier;
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SimpleLayoutKt.SimpleLayoutInternal(finalModifier, content, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * OR-ing 1 sets bit 0, which the skip check above treats as must-run.
     */
    private static final Unit SimpleLayoutInternal(Modifier2 modifier, Function2 content, int i, int i2, Composer composer, int i3) {
        SimpleLayout(modifier, content, composer, ComposeUtils.a(i | 1), i2);
        return Unit.a;
    }
}
