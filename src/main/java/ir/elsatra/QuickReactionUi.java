/*
 * Compose UI for a quick-reaction setting. QuickReactionList shows a full-size LazyColumn whose
 * content adds two fixed items, keyed QuickReaction_hint and QuickReaction_header, and then one
 * keyed row per reaction from the state. Each row is a clickable 52dp-tall row node holding the
 * reaction's icon, a weighted spacer and a selection mark that animates its scale with the
 * reaction's selected flag. Every composable opens a restart group, builds a dirty bitmask from
 * its arguments to decide whether to skip, and finally registers a lambda that re-invokes it with
 * the same flags plus bit 1. The two public functions at the end forward to the private hint and
 * row composables.
 */
package ir.elsatra;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.draw.ScaleKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;

public abstract class QuickReactionUi {

    private static final void showHint(Composer composer, int changed) {
        // The integer key names this restart group. The endRestartGroup call below runs on both
        // branches, which keeps the group balanced.
        Composer restartable = composer.startRestartGroup(-71295085);
        // Any nonzero changed value forces the hint to render. With zero, the body is skipped only when
        // restartable.getSkipping() is true.
        if (changed != 0 || !restartable.getSkipping()) {
            // Full width, padded 16dp and 8dp through paddingSymmetric.
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpKt.getDp(16), DpKt.getDp(8));
            String hintText = StringResources_androidKt.stringResource(StringResourceIds5.quick_reaction_hint, restartable, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.$stable;
            // The body style and secondary text color come from AppTheme, read through the current
            // composer, and the text is start-aligned.
            TextStyle style = theme.getTypography(restartable, themeIndex).getBody();
            TextHelper.text(hintText, modifier, theme.getColors(restartable, themeIndex).getTextSecondary(), null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, style, restartable, 48, 0, 130040);
        } else {
            restartable.skipToGroupEnd();
        }
        // When endRestartGroup() returns a scope, re-entry goes through renderHint with the same flags.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderHint(changed, nextComposer, force));
        }
    }

    private static final Unit renderHint(int changed, Composer composer, int force) {
        // OR-ing 1 into the flags makes the value nonzero, so a recomposition entering through
        // this path always renders the hint body.
        showHint(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each argument slot takes 4 when changedInstance reports it changed and 2 when not: bits 1-2 for state,
     * bits 4-5 (32 or 16) for the callback.
     */
    public static final void QuickReactionList(QuickReactionSettingUiState state, Function1 onReactionClicked, Composer composer, int changed) {
        // Both arguments are required. A null fails here before any group is started.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onReactionClicked, "onReactionClicked");
        Composer restartable = composer.startRestartGroup(1672153933);
        int dirty = changed;
        // The composer's changedInstance check is consulted only when the caller left the state
        // slot (mask 6) at zero. The callback slot below works the same way under mask 48.
        if ((changed & 6) == 0) {
            dirty |= restartable.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartable.changedInstance(onReactionClicked) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged and bit 1 is clear, e.g. 2 | 16
        // = 18 under mask 19, and restartable.getSkipping() is also true.
        if ((dirty & 19) == 18 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The replace group brackets the remembered content lambda so its slot stays in a
            // fixed position.
            restartable.startReplaceGroup(1590537659);
            // (dirty & 112) == 32 picks out the callback slot's changed code.
            boolean changedState = restartable.changedInstance(state) | (dirty & 112) == 32;
            Object content = restartable.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, so a lambda is
            // always stored once.
            if (changedState || content == Composer.Companion.getEmpty()) {
                content = (Function1) listScope -> buildList(state, onReactionClicked, (LazyListScope) listScope);
                restartable.updateRememberedValue(content);
            }
            Function1 lazyContent = (Function1) content;
            restartable.endReplaceGroup();
            // The remembered lambda is what LazyColumn invokes to build its items, so a stale
            // lambda would keep showing the old state's reactions.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, lazyContent, restartable, 6, 510);
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderList(state, onReactionClicked, changed, nextComposer, force));
        }
    }

    private static final Unit buildList(QuickReactionSettingUiState $state, Function1 $onReactionClicked, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($onReactionClicked, "$onReactionClicked");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        QuickReactionSingletons singletons = QuickReactionSingletons.instance;
        // The hint and header come first, each with a fixed key and no content type.
        $this$LazyColumn.item("QuickReaction_hint", null, singletons.hintItem());
        $this$LazyColumn.item("QuickReaction_header", null, singletons.headerItem());
        // The same list object feeds the key provider, the content-type provider and the item
        // content, so all three see the same index for each reaction.
        List list = $state.getReactions();
        Function1 keyProvider = reaction -> reactionKey((ReactionItem) reaction);
        Function1 contentTypeProvider = reaction -> reactionContentType((ReactionItem) reaction);
        // The item count is the list size. Keys come from reactionKey and content types from
        // reactionContentType, both looked up by index. LazyColumn requires the keys to be unique
        // among the items.
        $this$LazyColumn.items(list.size(), new ReactionKeyProvider(keyProvider, list), new ReactionContentTypeProvider(contentTypeProvider, list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ReactionItemContent(list, $onReactionClicked)));
        return Unit.INSTANCE;
    }

    private static final Object reactionKey(ReactionItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // For example, a reaction whose getKey() is "like" gets the item key "QuickReaction_like".
        return "QuickReaction_" + it.getKey();
    }

    private static final Object reactionContentType(ReactionItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every reaction row reports the same content type, so LazyColumn can reuse any row's
        // composition for another row.
        return "REACTION_ITEM";
    }

    private static final Unit renderList(QuickReactionSettingUiState $state, Function1 $onReactionClicked, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($onReactionClicked, "$onReactionClicked");
        // Bit 1 is set so the re-entered list does not skip on the stored flags.
        QuickReactionList($state, $onReactionClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ReactionItem(ReactionItem reaction, Function0 onClick, Composer composer, int changed) {
        Composer restartable = composer.startRestartGroup(175601987);
        int dirty = changed;
        // This uses the same slot scheme as QuickReactionList: bits 1-2 for the reaction and 4-5
        // for onClick, skipping only on 18 under mask 19.
        if ((changed & 6) == 0) {
            dirty |= restartable.changedInstance(reaction) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartable.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Height 52dp, full width, and click handling enabled with onClick. Padding of 8dp
            // horizontally and 6dp vertically is applied afterwards, inside the clickable area.
            Modifier clickable = ClickableModifiers.clickable(SizeKt.fillMaxWidth(SizeModifiers.height(companion, DpKt.getDp(52)), 1.0f), true, null, null, onClick);
            float horizontalPadding = DpKt.getDp(8);
            // The same 6 is reused as dp padding around the 36dp icon.
            float padding = 6;
            Modifier padded = PaddingModifiers.paddingSymmetric(clickable, horizontalPadding, DpKt.getDp(padding));
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, restartable, 48);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is entered, then pushed through the updater below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartable, 0));
            CompositionLocalMap locals = restartable.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(restartable, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Fails through invalidApplier when the composer has no applier, before any node is
            // created.
            if (restartable.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode() is paired with endNode() at the end. createNode(factory) runs when getInserting() is true, otherwise useNode().
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(factory);
            } else {
                restartable.useNode();
            }
            // The updater applies the row's measure policy, locals, key hash and modifier to the
            // created or reused node.
            Composer updater = ComposeNodes.updater(restartable);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, locals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is 36dp with 6dp padding, and it uses the reaction's key as its content
            // description.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(reaction.getIconRes(), restartable, 0), reaction.getKey(), PaddingModifiers.padding(SizeModifiers.size(companion, DpKt.getDp(36)), DpKt.getDp(padding)), null, null, 0.0f, null, restartable, androidx.compose.ui.graphics.painter.Painter.$stable, 120);
            // A weighted spacer with fill set takes all leftover width, pushing the selection mark
            // to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), restartable, 0);
            selectionIndicator(reaction.isSelected(), restartable, 0);
            restartable.endNode();
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderItem(reaction, onClick, changed, nextComposer, force));
        }
    }

    private static final Unit renderItem(ReactionItem $reaction, Function0 $onClick, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($reaction, "$reaction");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        ReactionItem($reaction, $onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void selectionIndicator(boolean selected, Composer composer, int changed) {
        Composer restartable = composer.startRestartGroup(-1380431258);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Only the selected boolean is tracked, through changed(boolean). It is 4 when changed
            // and 2 when not.
            dirty |= restartable.changed(selected) ? 4 : 2;
        }
        // Skips only when the slot reads unchanged (2) with bit 1 clear, under mask 3, and the
        // composer is skipping.
        if ((dirty & 3) == 2 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Animates toward 1 when selected and 0 otherwise, on a spring with damping 0.5 and
            // stiffness 200, labelled "selection_scale".
            State scale = AnimateAsStateKt.animateFloatAsState(selected ? 1.0f : 0.0f, AnimationSpecKt.spring(0.5f, 200.0f, null), 0.0f, "selection_scale", null, restartable, 3120, 20);
            // The mark is composed only while the scale is above zero. After deselection it
            // shrinks from 1 and disappears once the spring reaches 0.
            if (animatedScale(scale) > 0.0f) {
                // Same 36dp size and 6dp padding as the reaction icon, with the animated value as
                // the scale.
                Modifier modifier = ScaleKt.scale(PaddingModifiers.padding(SizeModifiers.size(Modifier.Companion, DpKt.getDp(36)), DpKt.getDp(6)), animatedScale(scale));
                // Draws the tik drawable with the "selected" string as its content description and
                // an unspecified tint.
                IconHelper.icon(PainterResources_androidKt.painterResource(DrawableIds4.tik, restartable, 0), StringResources_androidKt.stringResource(StringResourceIds5.selected, restartable, 0), modifier, ColorHelper.unspecified(), restartable, androidx.compose.ui.graphics.painter.Painter.$stable | 3072, 0);
            }
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderSelection(selected, changed, nextComposer, force));
        }
    }

    private static final float animatedScale(State state) {
        // Reading the State value during composition subscribes this scope, so every animation
        // frame recomposes the indicator.
        return ((Number) state.getValue()).floatValue();
    }

    private static final Unit renderSelection(boolean selected, int changed, Composer composer, int force) {
        selectionIndicator(selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void quickReactionHint(Composer composer, int changed) {
        // Public entry point that forwards the composer and flags unchanged.
        showHint(composer, changed);
    }

    public static final void reactionItem(ReactionItem reaction, Function0 onClick, Composer composer, int changed) {
        // Public entry point, used by ReactionItemContent, that forwards to the private row
        // composable.
        ReactionItem(reaction, onClick, composer, changed);
    }
}
