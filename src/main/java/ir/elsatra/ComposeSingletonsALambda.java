package ir.elsatra;

final class ComposeSingletonsALambda implements Function2 {
    public static final ComposeSingletonsALambda INSTANCE = new ComposeSingletonsALambda();

    ComposeSingletonsALambda() {
    }

    /**
     * Emits a column padded by the theme's medium spacing, using the same spacing between
     * children, then applies the Medium and Large button sizes.
     */
    public final void renderContent(Composer composer, int changed) {
        // Returns early only when the low two bits of changed equal 2 and composer.k() is true.
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        Modifier2.Companion companion = Modifier2.Companion;
        AppTheme appTheme = AppTheme.INSTANCE;
        Modifier2 paddedModifier = Modifier2Kt.padding(companion, appTheme.getDimens(composer, 6).getSpacing().getMedium());
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.a.r(appTheme.getDimens(composer, 6).getSpacing().getMedium()), Alignment.a.k(), composer, 0);
        int keyHash = Long.hashCode(ComposerUtils.getCompositeKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.r();
        Modifier2 modifier = ComposedModifierFactory.materialize(composer, paddedModifier);
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.M;
        Function0 constructor = nodeFactory.b();
        // composer.l() must be non-null before a node is started here.
        if (composer.l() == null) {
            ComposerUtils.throwIllegalState();
        }
        composer.H();
        if (composer.h()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        // The measure policy, locals, key hash and modifier are written to the node just started,
        // before any content.
        Composer updater = ComposeNodes.startUpdate(composer);
        ComposeNodes.set(updater, measurePolicy, nodeFactory.f());
        ComposeNodes.set(updater, localMap, nodeFactory.h());
        ComposeNodes.setInt(updater, keyHash, nodeFactory.c());
        ComposeNodes.setDirect(updater, nodeFactory.a());
        ComposeNodes.set(updater, modifier, nodeFactory.g());
        ContentScope contentScope = ContentScope.INSTANCE;
        ButtonSizes.apply(ButtonSize.Medium, composer, 6);
        ButtonSizes.apply(ButtonSize.Large, composer, 6);
        // Closes the node opened above; any new exit after the node starts must still reach this
        // call.
        composer.v();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
