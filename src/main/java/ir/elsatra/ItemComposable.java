package ir.elsatra;

// Loading placeholder row: a circle, two stacked bars and a trailing circle.
final class ItemComposable implements Function4 {
    public static final ItemComposable INSTANCE = new ItemComposable();

    ItemComposable() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the item index and the change flags, then returns Unit.
        Content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, int it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$items");
        // Skips the body when the change flags allow it and the composer is skipping. The index is
        // unused, so all rows look alike.
        if ((i & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier2.Companion companion = Modifier2.Companion;
        // The row is a fixed 235 dp wide, inset by the theme content padding.
        Modifier2 widthModifier = androidx.compose.foundation.layout.d.y(companion, Dp.p(235));
        AppTheme appTheme = AppTheme.INSTANCE;
        int themeFlags = AppTheme.STABILITY;
        Modifier2 rowModifier = PaddingModifiers.padding(widthModifier, appTheme.current(composer, themeFlags).getDimens().getContentPadding());
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.j();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalArrangement, alignment.i(), composer, 54);
        int rowKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer, 0));
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.M;
        Function0 rowFactory = node.b();
        // Every startReusableNode is paired with an endNode: the column is closed before the
        // second spacer and the row at the end.
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = ComposeNodes.of(composer);
        // Policy, locals and key hash are set, then init runs, and the materialized modifier is
        // applied last.
        ComposeNodes.set(rowUpdater, rowPolicy, node.f());
        ComposeNodes.set(rowUpdater, rowLocals, node.h());
        ComposeNodes.setKeyHash(rowUpdater, rowKeyHash, node.c());
        ComposeNodes.init(rowUpdater, node.a());
        ComposeNodes.set(rowUpdater, rowMaterialized, node.g());
        DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
        // Circular placeholder at the theme avatar size.
        BoxLayout.box(PlaceholderModifier.placeholder$default(ClipModifier.clip(androidx.compose.foundation.layout.d.t(companion, appTheme.current(composer, themeFlags).getDimens().getAvatarSize()), ShapeFactory.circle()), 0, 0, 0,
                null, null, null, null, 0, false, 511, null), composer, 0);
        SpacerKt2.spacer(androidx.compose.foundation.layout.d.t(companion, appTheme.current(composer, themeFlags).getDimens().getItemSpacing()), composer, 0);
        // Weight 1 lets the column take the remaining width, which pushes the trailing circle to
        // the end.
        Modifier2 columnModifier = RowWeightScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement.k(), alignment.k(), composer, 0);
        int columnKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer, 0));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
        Function0 columnFactory = node.b();
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = ComposeNodes.of(composer);
        ComposeNodes.set(columnUpdater, columnPolicy, node.f());
        ComposeNodes.set(columnUpdater, columnLocals, node.h());
        ComposeNodes.setKeyHash(columnUpdater, columnKeyHash, node.c());
        ComposeNodes.init(columnUpdater, node.a());
        ComposeNodes.set(columnUpdater, columnMaterialized, node.g());
        DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
        // One bar, 22 dp high and 112 dp wide, rounded with the theme small radius.
        BoxLayout.box(PlaceholderModifier.placeholder$default(ClipModifier.clip(androidx.compose.foundation.layout.d.y(androidx.compose.foundation.layout.d.i(companion,
                Dp.p(22)), Dp.p(112)), ShapeFactory.rounded(appTheme.current(composer, themeFlags).getRadii().getSmall())), 0, 0, 0, null, null, null, null, 0, false,
                511, null), composer, 0);
        composer.endNode();
        // This spacer and the icon-sized circle come after the column closes, so they sit in the
        // row.
        SpacerKt2.spacer(androidx.compose.foundation.layout.d.t(companion, appTheme.current(composer, themeFlags).getDimens().getItemSpacing()), composer, 0);
        BoxLayout.box(PlaceholderModifier.placeholder$default(ClipModifier.clip(androidx.compose.foundation.layout.d.t(companion, appTheme.current(composer, themeFlags).getDimens().getIconSize()), ShapeFactory.circle()), 0, 0, 0,
                null, null, null, null, 0, false, 511, null), composer, 0);
        composer.endNode();
    }
}
