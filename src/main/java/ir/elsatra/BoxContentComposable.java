package ir.elsatra;

final class BoxContentComposable implements Function2 {
    public static final BoxContentComposable INSTANCE = new BoxContentComposable();

    BoxContentComposable() {
    }

    public final void content(Composer composer, int i) {
        // Bits 0-1 of the flags equal 2 when the inputs are unchanged. The body is skipped only
        // then, and only if the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier2 fillMaxWidthModifier = androidx.compose.foundation.layout.d.f(Modifier2.INSTANCE, 0.0f, 1, null);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            // Hashed to an int for updateCompositeKeyHash below.
            int current = Long.hashCode(ComposerUtils.currentColor(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierMaterialize = ComposedModifierFactory.materialize(composer, fillMaxWidthModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 constructor = nodeCompanion.b();
            // A node can only be emitted under a valid applier; invalidApplier reports the failure
            // otherwise.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created only on first insertion; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.update(updater, measurePolicyBoxMeasurePolicy, nodeCompanion.f());
            ComposeNodes.update(updater, currentCompositionLocalMap, nodeCompanion.h());
            ComposeNodes.updateCompositeKeyHash(updater, current, nodeCompanion.c());
            ComposeNodes.reconcile(updater, nodeCompanion.a());
            ComposeNodes.update(updater, modifierMaterialize, nodeCompanion.g());
            IconButton iconButton = IconButton.INSTANCE;
            SectionComposables.SectionCard(null, 0.0f, 0L, 0.0f, null, 0.0f, 0.0f, 0L, 0L, composer, 0, 511);
            // Must pair with startReusableNode above, or the composer's groups become unbalanced.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
