package ir.elsatra;

/**
 * Draws one reaction cell of the keyboard grid, using the state, haptic and selection callback
 * captured by the grid builder.
 */
final class ReactionItemRenderer implements rQ2 {
    final ReactionKeyboardState state;
    final sb3 haptic;
    final ZP2 onReactionSelected;

    ReactionItemRenderer(ReactionKeyboardState uiState, sb3 haptic, ZP2 onReactionSelected) {
        this.state = uiState;
        this.haptic = haptic;
        this.onReactionSelected = onReactionSelected;
    }

    /**
     * Haptic feedback fires before the reaction is passed to the selection callback.
     */
    private static final Hc8 onReactionClick(sb3 haptic, ZP2 onReactionSelected, ReactionItem reactionItem) {
        Rt3.i(haptic, "$haptic");
        Rt3.i(onReactionSelected, "$onReactionSelected");
        Rt3.i(reactionItem, "$reaction");
        haptic.a(ub3.a.e());
        onReactionSelected.invoke(reactionItem);
        return Hc8.a;
    }

    @Override
    public Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((xL3) obj, ((Number) obj2).intValue(), (ym1) obj3, ((Number) obj4).intValue());
        return Hc8.a;
    }

    public final void renderItem(xL3 items, int index, ym1 composer, int i) {
        Rt3.i(items, "$this$items");
        // If the index slot (48) is empty, it is filled with 32 when changed or 16 when not. Work
        // is skipped only when flags & 145 equals 144 (16+128) and composer.k() is true.
        if ((((i & 48) == 0 ? i | (composer.e(index) ? 32 : 16) : i) & 145) == 144 && composer.k()) {
            composer.M();
            return;
        }
        // index must be within getReactions(), which is read live, so the list must not shrink
        // below the grid's item count.
        ReactionItem reaction = (ReactionItem) this.state.getReactions().get(index);
        sw4.a_2 companion = sw4.a_5;
        sw4 modifierF = lN.b(companion, 1.0f, false, 2, null);
        float cornerRadius = 4;
        sw4 modifier2A = H51.a(modifierF, sn6.d(Ta2.p(cornerRadius)));
        long jColor;
        // Each branch opens its own group key for the background colour. Both are closed by the
        // single R() after the if.
        if (reaction.isSelected()) {
            composer.X(-1237844246);
            jColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getSelectedBackground();
        } else {
            composer.X(-1237843183);
            jColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getBackground();
        }
        composer.R();
        sw4 modifierBackgroundColor = RZ.c(modifier2A, jColor, sn6.d(Ta2.p(cornerRadius)));
        composer.X(-1237837663);
        // The click lambda is rebuilt when the haptic, the callback or this reaction changes, so a
        // cell never fires for a stale reaction.
        boolean invalid$iv = composer.E(this.haptic) | composer.W(this.onReactionSelected) | composer.E(reaction);
        sb3 haptic = this.haptic;
        ZP2 function1 = this.onReactionSelected;
        Object it$iv = composer.C();
        if (invalid$iv || it$iv == ym1.a.a()) {
            it$iv = (XP2) () -> onReactionClick(haptic, function1, reaction);
            composer.t(it$iv);
        }
        XP2 onClick = (XP2) it$iv;
        composer.R();
        sw4 modifierR = E65.n(androidx.compose.foundation.b.p(modifierBackgroundColor, false, null, null, null, onClick, 15, null), Ta2.p(cornerRadius));
        fb4 measurePolicy = qt0.i(qm.a.e(), false);
        int i2 = Long.hashCode(yl1.b(composer, 0));
        Cn1 localMap = composer.r();
        sw4 modifier = xm1.e(composer, modifierR);
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.M;
        XP2 factory = node.b();
        if (composer.l() == null) {
            yl1.d();
        }
        composer.H();
        if (composer.h()) {
            composer.g(factory);
        } else {
            composer.s();
        }
        // The node setup follows the same create-or-reuse sequence as the keyboard containers and
        // is closed by the v() at the end.
        ym1 composer2 = Zh8.c(composer);
        Zh8.i(composer2, measurePolicy, node.f());
        Zh8.i(composer2, localMap, node.h());
        Zh8.e(composer2, i2, node.c());
        Zh8.g(composer2, node.a());
        Zh8.i(composer2, modifier, node.g());
        wt0 boxScope = wt0.a;
        sw4 iconModifier = androidx.compose.foundation.layout.d.f(companion, 0.0f, 1, null);
        aj2.b(Il1.a(reaction.getIconRes(), composer, 0), iconModifier, ZZ5.a(reaction), composer, androidx.compose.ui.graphics.painter.a_2.g_3 | 48, 0);
        composer.v();
    }
}
