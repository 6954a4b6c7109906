package ir.elsatra;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of the sound row: the current sound name in body text, followed by an arrow
 * icon. The arrow points left in right-to-left locales and right otherwise.
 */
final class SoundTitleHeader implements Function3 {
    final NotificationSettingUiState uiState;

    SoundTitleHeader(NotificationSettingUiState uiState) {
        this.uiState = uiState;
    }

    public final void drawHeader(Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.graphics.painter.Painter painter;
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Skipped only when bit 0 is clear, bit 4 is set and the composer is skipping. The row
        // node is then left untouched.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            NotificationSettingUiState state = this.uiState;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            // Row layout node: created on first composition, reused afterwards
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Emitting a node needs an applier, so a missing one fails here before any node is
            // created.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeNodes.updater(composer);
            // The measure policy, composition locals and key hash are set before the initializer
            // and modifier, and each setter writes only when its value differs.
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The sound name comes from uiState on every draw, so changing it needs a
            // recomposition, not a new header.
            String sound = state.getNotificationSound();
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long text = appTheme.getColors(composer, themeStable).getTextPrimary();
            TextStyle style = appTheme.getTypography(composer, themeStable).getBody();
            TextHelper.text(sound, null, text, null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            Modifier iconModifier = PaddingModifiers.padding(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenResources2.spacing_8, composer, 0), 0.0f, 0.0f, 0.0f);
            // Each branch has its own group key, so switching layout direction replaces the
            // painter group instead of reusing the other arrow's slots.
            if (RtlHelper.isRtl) {
                composer.startReplaceableGroup(-975542487);
                painter = PainterResources_androidKt.painterResource(DrawableResources6.simple_arrow_left, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-975423416);
                painter = PainterResources_androidKt.painterResource(DrawableResources6.simple_arrow_right, composer, 0);
                composer.endReplaceableGroup();
            }
            IconHelper.icon(painter, "", iconModifier, appTheme.getColors(composer, themeStable).getTextPrimary(), composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
            // Closes the row node opened above. The early return keeps the skip call from running
            // after a drawn header.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawHeader((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
