package ir.elsatra;

import java.util.List;

/**
 * Composable pieces of the quick-reaction settings list. Each body skips itself when nothing
 * changed and registers a lambda that re-enters it with the same arguments.
 */
public abstract class QuickReactionUi {

    private static final void showHint(ym1 composer, int index) {
        ym1 restartable = composer.j(-71295085);
        // Any nonzero index forces the hint to render. With zero, the body is skipped only when
        // restartable.k() is true.
        if (index != 0 || !restartable.k()) {
            sw4 modifier = E65.o(androidx.compose.foundation.layout.d.h(sw4.a_5, 0.0f, 1, null), Ta2.p(16), Ta2.p(8));
            String hintText = Dt7.d(StringResourceIds5.quick_reaction_hint, restartable, 0);
            AppTheme theme = AppTheme.a;
            int themeIndex = AppTheme.b;
            yX7 style = theme.d(restartable, themeIndex).b();
            eW7.j(hintText, modifier, theme.a(restartable, themeIndex).F(), null, 0L, null, null, null, 0L, null, EQ7.h(EQ7.b.f()), 0L, 0, false, 0, 0, null, style, restartable, 48, 0, 130040);
        } else {
            restartable.M();
        }
        // When m() returns a scope, re-entry goes through renderHint with the same index.
        Sz6 scope = restartable.m();
        if (scope != null) {
            scope.a((composerRestartable, changed) -> renderHint(index, (ym1) composerRestartable, (Integer) changed));
        }
    }

    private static final Hc8 renderHint(int index, ym1 composer, int i) {
        // The argument passed back to showHint always has its low bit set by the OR with 1.
        showHint(composer, k26.a(index | 1));
        return Hc8.a;
    }

    /**
     * Each argument slot takes 4 when E reports it changed and 2 when not: bits 1-2 for state,
     * bits 4-5 (32 or 16) for the callback.
     */
    public static final void QuickReactionList(QuickReactionSettingUiState state, ZP2 onReactionClicked, ym1 composer, int i) {
        Rt3.i(state, "state");
        Rt3.i(onReactionClicked, "onReactionClicked");
        ym1 restartable = composer.j(1672153933);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= restartable.E(state) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i1 |= restartable.E(onReactionClicked) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged and bit 1 is clear, e.g. 2 | 16
        // = 18 under mask 19, and restartable.k() is also true.
        if ((i1 & 19) == 18 && restartable.k()) {
            restartable.M();
        } else {
            sw4 modifier = androidx.compose.foundation.layout.d.f(sw4.a_5, 0.0f, 1, null);
            restartable.X(1590537659);
            // (i1 & 112) == 32 picks out the callback slot's changed code.
            boolean changedState = restartable.E(state) | (i1 & 112) == 32;
            Object content = restartable.C();
            // The list builder is cached and rebuilt only when state or the callback changed, or
            // nothing is stored yet, so a stable state reuses the same builder.
            if (changedState || content == ym1.a.a()) {
                content = (ZP2) given0 -> buildList(state, onReactionClicked, (zO3) given0);
                restartable.t((Object) content);
            }
            ZP2 lazyContent = (ZP2) content;
            restartable.R();
            ZK3.f(modifier, null, null, false, null, null, null, false, null, lazyContent, restartable, 6, 510);
        }
        Sz6 scope = restartable.m();
        if (scope != null) {
            scope.a((composerRestartable, changed) -> renderList(state, onReactionClicked, i, (ym1) composerRestartable, (Integer) changed));
        }
    }

    /**
     * Item order is fixed: hint, header, then one row per reaction in list order.
     */
    private static final Hc8 buildList(QuickReactionSettingUiState $state, ZP2 $onReactionClicked, zO3 $this$LazyColumn) {
        Rt3.i($state, "$state");
        Rt3.i($onReactionClicked, "$onReactionClicked");
        Rt3.i($this$LazyColumn, "$this$LazyColumn");
        QuickReactionSingletons singletons = QuickReactionSingletons.instance;
        zO3.e($this$LazyColumn, "QuickReaction_hint", null, singletons.hintItem(), 2, null);
        zO3.e($this$LazyColumn, "QuickReaction_header", null, singletons.headerItem(), 2, null);
        List list = $state.getReactions();
        ZP2 keyProvider = given0 -> reactionKey((Reaction) given0);
        ZP2 contentTypeProvider = given0 -> reactionContentType((Reaction) given0);
        // Key and content type are looked up by index into the same list used for the row content,
        // so all three must see one unchanged list.
        $this$LazyColumn.a(list.size(), new ReactionKeyProvider(keyProvider, list), new ReactionContentTypeProvider(contentTypeProvider, list), Yb1.c(802480018, true, new ReactionItemContent(list, $onReactionClicked)));
        return Hc8.a;
    }

    /**
     * The prefix keeps reaction keys apart from the hint and header keys. For example, id 7 gives
     * "QuickReaction_7". Two reactions with the same id share a key.
     */
    private static final Object reactionKey(Reaction it) {
        Rt3.i(it, "it");
        return "QuickReaction_" + it.getId();
    }

    /**
     * Every reaction row reports one content type, so the rows count as one kind.
     */
    private static final Object reactionContentType(Reaction it) {
        Rt3.i(it, "it");
        return "REACTION_ITEM";
    }

    private static final Hc8 renderList(QuickReactionSettingUiState $state, ZP2 $onReactionClicked, int $changed, ym1 composer, int i) {
        Rt3.i($state, "$state");
        Rt3.i($onReactionClicked, "$onReactionClicked");
        QuickReactionList($state, $onReactionClicked, composer, k26.a($changed | 1));
        return Hc8.a;
    }

    /**
     * Row 52 tall and full width, clickable as a whole, with padding 8 horizontal and 6 vertical.
     */
    private static final void ReactionItem(Reaction reaction, XP2 onClick, ym1 composer, int i) {
        ym1 restartable = composer.j(175601987);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= restartable.E(reaction) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i1 |= restartable.E(onClick) ? 32 : 16;
        }
        if ((i1 & 19) == 18 && restartable.k()) {
            restartable.M();
        } else {
            sw4.a_2 companion = sw4.a_5;
            sw4 clickable = androidx.compose.foundation.b.p(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.i(companion, Ta2.p(52)), 0.0f, 1, null), false, null, null, null, onClick, 15, null);
            float horizontalPadding = Ta2.p(8);
            float f = 6;
            sw4 padded = E65.o(clickable, horizontalPadding, Ta2.p(f));
            qm.c_2 alignment = qm.a.i();
            fb4 measurePolicy = qp6.b(sM.a.j(), alignment, restartable, 48);
            int hashCode = Long.hashCode(yl1.b(restartable, 0));
            Cn1 locals = restartable.r();
            sw4 modifier = xm1.e(restartable, padded);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 factory = nodeCompanion.b();
            if (restartable.l() == null) {
                yl1.d();
            }
            // H() is paired with v() at the end. g(factory) runs when h() is true, otherwise s().
            restartable.H();
            if (restartable.h()) {
                restartable.g(factory);
            } else {
                restartable.s();
            }
            ym1 composer3 = Zh8.c(restartable);
            Zh8.i(composer3, measurePolicy, nodeCompanion.f());
            Zh8.i(composer3, locals, nodeCompanion.h());
            Zh8.e(composer3, hashCode, nodeCompanion.c());
            Zh8.g(composer3, nodeCompanion.a());
            Zh8.i(composer3, modifier, nodeCompanion.g());
            up6 rowScope = up6.a;
            aj2.b(Il1.a(reaction.getImage(), restartable, 0), E65.n(androidx.compose.foundation.layout.d.t(companion, Ta2.p(36)), Ta2.p(f)), ZZ5.a(reaction), restartable, androidx.compose.ui.graphics.painter.a_2.g_3 | 48, 0);
            // The element between the image and the indicator gets weight 1.0 of the row's spare
            // width, which pushes the indicator to the far end.
            ab7.a(tp6.b(rowScope, companion, 1.0f, false, 2, null), restartable, 0);
            selectionIndicator(reaction.isSelected(), restartable, 0);
            restartable.v();
        }
        Sz6 scope = restartable.m();
        if (scope != null) {
            scope.a((composerRestartable, changed) -> renderItem(reaction, onClick, i, (ym1) composerRestartable, (Integer) changed));
        }
    }

    private static final Hc8 renderItem(Reaction $reaction, XP2 $onClick, int $changed, ym1 composer, int i) {
        Rt3.i($reaction, "$reaction");
        Rt3.i($onClick, "$onClick");
        ReactionItem($reaction, $onClick, composer, k26.a($changed | 1));
        return Hc8.a;
    }

    private static final void selectionIndicator(boolean z, ym1 composer, int i) {
        ym1 restartable = composer.j(-1380431258);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= restartable.a(z) ? 4 : 2;
        }
        // This function has a single argument slot, so mask 3 and the unchanged code 2 are used.
        if ((i1 & 3) == 2 && restartable.k()) {
            restartable.M();
        } else {
            // The target scale is 1 when selected and 0 when not.
            Ud7 scale = Ku.e(z ? 1.0f : 0.0f, jw.l(0.5f, 200.0f, null, 4, null), 0.0f, "selection_scale", null, restartable, 3120, 20);
            // The icon is not emitted at all once the animated scale reaches 0. While it shrinks
            // toward 0 it is still drawn.
            if (animatedScale(scale) > 0.0f) {
                sw4 modifier = cy6.a(E65.n(androidx.compose.foundation.layout.d.t(sw4.a_5, Ta2.p(36)), Ta2.p(6)), animatedScale(scale));
                Nh3.m(va5.c(DrawableIds4.tik, restartable, 0), Dt7.d(StringResourceIds5.selected, restartable, 0), modifier, A71.b.i(), restartable, androidx.compose.ui.graphics.painter.a_2.g_3 | 3072, 0);
            }
        }
        Sz6 scope = restartable.m();
        if (scope != null) {
            scope.a((composerRestartable, changed) -> renderSelection(z, i, (ym1) composerRestartable, (Integer) changed));
        }
    }

    private static final float animatedScale(Ud7 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final Hc8 renderSelection(boolean z, int i, ym1 composer, int i2) {
        selectionIndicator(z, composer, k26.a(i | 1));
        return Hc8.a;
    }

    /**
     * Public entry points that forward unchanged to the private composables.
     */
    public static final void quickReactionHint(ym1 composer, int changed) {
        showHint(composer, changed);
    }

    public static final void reactionItem(Reaction reaction, XP2 onClick, ym1 composer, int changed) {
        ReactionItem(reaction, onClick, composer, changed);
    }
}
