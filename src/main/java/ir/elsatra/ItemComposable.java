/*
 * Emits one placeholder item in Compose as a row 235 dp wide with the theme content padding and
 * vertically centered children. Its children are an avatar-sized circle, a spacer, a column
 * weighted to fill the remaining width with two rounded bars, another spacer and an icon-sized
 * circle, every shape filled with the theme surface variant color. Callers reach it through the
 * Function4 singleton, and the row and column nodes are emitted by hand, each opened with
 * startReusableNode, configured, and closed with endNode in nested order.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

// Loading placeholder row: a circle, two stacked bars and a trailing circle.
final class ItemComposable implements Function4 {
    /**
     * Stateless shared instance that ItemComposables wraps in a composable lambda.
     */
    public static final ItemComposable INSTANCE = new ItemComposable();

    ItemComposable() {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * index is never read; item is only null-checked, under the receiver name $this$items.
     */
    public final void Content(LazyItemScope item, int index, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$items");
        // When $changed has bit 128 set and bit 1 clear and the composer reports skipping, the
        // whole group is skipped, so the earlier output stays as it was.
        if (($changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier widthModifier = SizeModifiers.width(companion, DpKt.getDp(235));
        AppTheme appTheme = AppTheme.INSTANCE;
        int themeFlags = AppTheme.$stable;
        Modifier rowModifier = PaddingModifiers.padding(widthModifier, appTheme.getDimens(composer, themeFlags).getSizes().getContentPadding());
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getCenterVertically(), composer, 54);
        // The long composite key hash is narrowed with Long.hashCode before it is set on the row
        // node.
        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowFactory = node.getConstructor();
        // Nodes can only be emitted through an applier, so a missing one is reported before any
        // node work.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the row node: while inserting, a new node is built from the constructor; on
        // recomposition the existing one is reused. Its endNode is the last call in Content.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        // Applies the row's measure policy, composition locals, key hash and modifier before any
        // child is emitted.
        Composer rowUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(rowUpdater, rowMaterialized, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Leading circle of avatar size, clipped to a circle and filled with surface variant; a
        // rectangle background shape is enough because the clip already rounds it.
        BoxKt.Box(BackgroundModifiers.background(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.size(companion, appTheme.getDimens(composer, themeFlags).getSizes().getAvatar()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), appTheme.getColors(composer, themeFlags).getSurfaceVariant(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        // Theme item spacing between the circle and the column.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(composer, themeFlags).getSizes().getItemSpacing()), composer, 0);
        // Weight 1 with fill true gives the column all row width left after the circles and
        // spacers.
        Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 columnFactory = node.getConstructor();
        // The column repeats the row's applier check and node sequence; it is closed by the first
        // endNode below.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = ComposeNodes.updater(composer);
        ComposeNodes.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(columnUpdater, columnMaterialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Two stacked bars, each 22 dp high and 112 dp wide, rounded with the theme small radius.
        BoxKt.Box(BackgroundModifiers.background(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.width(SizeModifiers.height(companion,
                DpKt.getDp(22)), DpKt.getDp(112)), ShapeHelper.roundedCornerShape(appTheme.getDimens(composer, themeFlags).getRadius().getCornerRadius())), appTheme.getColors(composer, themeFlags).getSurfaceVariant(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        BoxKt.Box(BackgroundModifiers.background(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.width(SizeModifiers.height(companion,
                DpKt.getDp(22)), DpKt.getDp(112)), ShapeHelper.roundedCornerShape(appTheme.getDimens(composer, themeFlags).getRadius().getCornerRadius())), appTheme.getColors(composer, themeFlags).getSurfaceVariant(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        // Ends the column, so the next spacer and circle are row children.
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(composer, themeFlags).getSizes().getItemSpacing()), composer, 0);
        // Trailing circle, sized by the theme icon size.
        BoxKt.Box(BackgroundModifiers.background(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.size(companion, appTheme.getDimens(composer, themeFlags).getSizes().getIcon()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), appTheme.getColors(composer, themeFlags).getSurfaceVariant(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        // Closes the row node opened near the top.
        composer.endNode();
    }
}
