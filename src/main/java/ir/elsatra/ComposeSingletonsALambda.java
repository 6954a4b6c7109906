/*
 * Composes a column that is padded and spaced by the theme's medium spacing and aligned to the
 * start. Its children come from ButtonSizes.apply, called for the Medium size and then the Large
 * size. The layout node is built by hand: the measure policy, composite key hash, composition
 * locals and materialized modifier are gathered first, then a node is started or reused, those
 * values are written through the updater, and the node is ended. startReusableNode and endNode
 * must stay paired for the composer's slot layout to match.
 */
package ir.elsatra;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

final class ComposeSingletonsALambda implements Function2 {
    public static final ComposeSingletonsALambda INSTANCE = new ComposeSingletonsALambda();

    ComposeSingletonsALambda() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Returns early only when the low two bits of changed equal 2 and composer.getSkipping() is true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        AppTheme appTheme = AppTheme.INSTANCE;
        Modifier paddedModifier = PaddingModifiers.padding(companion, appTheme.getDimens(composer, 6).getSpacing().getMedium());
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(composer, 6).getSpacing().getMedium()), Alignment.Companion.getStart(), composer, 0);
        // Captured before the node starts and written to the node below through the
        // setCompositeKeyHash setter.
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        // composer.getApplier() must be non-null before a node is started here.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new node is built with the factory's constructor; otherwise the node
        // already recorded at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeNodes.updater(composer);
        ComposeNodes.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeNodes.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        ComposeNodes.init(updater, keyHash, nodeFactory.getSetCompositeKeyHash());
        ComposeNodes.reconcile(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(updater, modifier, nodeFactory.getSetModifier());
        ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
        // These two calls emit the column's children between the node start and endNode, Medium
        // first and Large second.
        ButtonSizes.apply(ButtonSize.Medium, composer, 6);
        ButtonSizes.apply(ButtonSize.Large, composer, 6);
        composer.endNode();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
