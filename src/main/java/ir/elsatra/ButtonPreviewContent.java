package ir.elsatra;

/**
 * Preview body with two MemberItemPlaceholder rows, one for each boolean value, stacked in a
 * non-scrolling column.
 */
final class ButtonPreviewContent implements Function2 {
    public static final ButtonPreviewContent INSTANCE = new ButtonPreviewContent();

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Bits 0-1 of i equal to 2 mean no input changed, so the group is skipped when the
        // composer permits it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement vertical = Arrangement.INSTANCE;
            float small = AppTheme.INSTANCE.getSizes(composer, 6).getSpacing().getSmall();
            Alignment.Companion alignmentVar = Alignment.INSTANCE;
            Arrangement.Spacing spacingSpacedBy = vertical.spacedBy(small, alignmentVar.getCenterHorizontal());
            Alignment.Horizontal centerVertical = alignmentVar.getCenterVertical();
            Modifier2.Companion companion = Modifier2.INSTANCE;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayout.measurePolicy(spacingSpacedBy, centerVertical, composer, 48);
            int cachehashlong = Long.hashCode(ComposerUtils.compositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            // The column gets the bare modifier with no scroll, so nothing here can be scrolled
            // into view.
            Modifier2 modifierMaterialize = ComposedModifierFactory.materialize(composer, companion);
            androidx.compose.ui.node.c_2.a_2 companion2 = androidx.compose.ui.node.c_2.M;
            Function0 constructor = companion2.b();
            // The applier is checked before the node is created or reused.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused on every later recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are set after the node exists and before the placeholders are
            // emitted as its children.
            Composer composerUpdater = ComposeNodes.updater(composer);
            ComposeNodes.set(composerUpdater, measurePolicyColumnMeasurePolicy, companion2.f());
            ComposeNodes.set(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companion2.h());
            ComposeNodes.setInt(composerUpdater, cachehashlong, companion2.c());
            ComposeNodes.init(composerUpdater, companion2.a());
            ComposeNodes.set(composerUpdater, modifierMaterialize, companion2.g());
            ContentScope contentScope = ContentScope.INSTANCE;
            // Flag 6 is 0b011 in the first parameter slot (bits 1-3). It marks the literal boolean
            // as static, so it is never compared.
            GroupMemberItemKt.MemberItemPlaceholder(true, composer, 6);
            GroupMemberItemKt.MemberItemPlaceholder(false, composer, 6);
            composer.endNode();
        }
    }
}
