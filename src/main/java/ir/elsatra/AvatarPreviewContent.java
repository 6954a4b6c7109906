/*
 * Renders a preview list of six group member rows inside a composable lambda body. The rows sit in
 * a vertically scrollable column, centered horizontally and separated by the theme's small
 * spacing. The column node is emitted by hand, and each row uses the same placeholder avatar while
 * the segment style, the count text and three boolean arguments vary.
 */
package ir.elsatra;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Stateless singleton lambda: invoke unboxes the composer and the flag integer, calls render, and
 * always returns Unit.
 */
final class AvatarPreviewContent implements Function2 {
    public static final AvatarPreviewContent INSTANCE = new AvatarPreviewContent();

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Bits 0 and 1 of i hold the caller's change flags. The value 2 means nothing changed, and
        // together with a skipping composer the whole group is reused without running the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composition, so the scroll offset survives
            // recomposition. The initial value 0 starts the list at its first row.
            Modifier modifierScroll = ScrollKt.verticalScroll(
                    Modifier.Companion,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement vertical = Arrangement.INSTANCE;
            float small = AppTheme.INSTANCE.getDimens(composer, 6).getSpacing().getSmall();
            Alignment.Companion alignmentVar = Alignment.Companion;
            // spacedBy places the small theme spacing between rows and centers them vertically
            // when they take less height than the column. The second argument centers each row
            // horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(small, alignmentVar.getCenterVertically()), alignmentVar.getCenterHorizontally(), composer, 48);
            // The composite key hash is a long, folded to an int with Long.hashCode before it is
            // stored on the node.
            int cachehashlong = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierScroll);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new layout node is built from the
            // constructor. On later passes the node already held in this slot is reused, so its
            // state and children are kept.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy, the resolved composition locals, the key
            // hash, the deactivation check and finally the materialized scroll modifier onto the
            // node, all before any child is emitted.
            Composer composerUpdater = ComposeNodes.updater(composer);
            ComposeNodes.set(composerUpdater, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeNodes.set(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerUpdater, cachehashlong, companion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerUpdater, companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerUpdater, modifierMaterialize, companion.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
            // Rows come in pairs. The first pair uses Plain with the count 200 and differs only in
            // the seventh argument (true, then false). The later pairs use Highlight and Accent
            // with the count 1600000 and the fifth argument set to true.
            GroupMemberItemKt.GroupMemberItem(PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, composer, 0),
                    "توسعه کسب و کار", String.valueOf(200), new SegmentStyle.Plain(null, null, null),
                    false, false, true, null, composer, painterStable | 0x186030, 160);
            GroupMemberItemKt.GroupMemberItem(PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, composer, 0),
                    "توسعه کسب و کار", String.valueOf(200), new SegmentStyle.Plain(null, null, null),
                    false, false, false, null, composer, painterStable | 0x186030, 160);
            GroupMemberItemKt.GroupMemberItem(PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, composer, 0),
                    "به سوی پیروزی کسب و کار", String.valueOf(1600000), new SegmentStyle.Highlight(null, null), true, false, true, null, composer, painterStable | 0x186030, 160);
            // This is the only row that sets the sixth boolean. Its two trailing flag words also
            // differ from the others: 0x1b6030 and 128 instead of 0x186030 and 160.
            GroupMemberItemKt.GroupMemberItem(PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, composer, 0),
                    "به سوی پیروزی کسب و کار", String.valueOf(1600000), new SegmentStyle.Highlight(null, null), true, true, false, null, composer, painterStable | 0x1b6030, 128);
            GroupMemberItemKt.GroupMemberItem(PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, composer, 0),
                    "به سوی پیروزی کسب و کار", String.valueOf(1600000), new SegmentStyle.Accent(null, 0, null, null), true, false, true, null, composer, painterStable | 0x186030, 160);
            GroupMemberItemKt.GroupMemberItem(PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, composer, 0),
                    "به سوی پیروزی کسب و کار", String.valueOf(1600000), new SegmentStyle.Accent(null, 0, null, null), true, false, false, null, composer, painterStable | 0x186030, 160);
            // Closes the column node. The six rows emitted since startReusableNode become its
            // children, in call order.
            composer.endNode();
        }
    }
}
