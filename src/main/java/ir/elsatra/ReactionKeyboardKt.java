package ir.elsatra;

public abstract class ReactionKeyboardKt {

    /**
     * @param boxScope        box the reaction keyboard is aligned in
     * @param uiState         current state of the reaction keyboard
     * @param onDoneClick     called when the done button is tapped
     * @param onReactionClick called when a reaction item is selected
     * @param onDeleteClick   called when the backspace button is tapped
     */
    public static final void AnimatedKeyboardSection(vt0 boxScope, ReactionKeyboardState uiState, XP2 onDoneClick, ZP2 onReactionClick, XP2 onDeleteClick, ym1 composer, int $changed) {
        int $updatedChanged = $changed;
        Rt3.i(boxScope, "<this>");
        Rt3.i(uiState, "state");
        Rt3.i(onDoneClick, "doneClicked");
        Rt3.i(onReactionClick, "onReactionSelected");
        Rt3.i(onDeleteClick, "backSpaceClicked");
        ym1 $composer = composer.j(1751297972);
        // Each parameter owns a slot of $changed, with masks 6, 48, 384, 3072 and 24576. An empty
        // slot is filled from the composer's comparison: 4, 32, 256, 2048 or 16384 for changed,
        // and 2, 16, 128, 1024 or 8192 for unchanged.
        if (($changed & 6) == 0) {
            $updatedChanged |= $composer.W(boxScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $updatedChanged |= $composer.E(uiState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $updatedChanged |= $composer.E(onDoneClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $updatedChanged |= $composer.E(onReactionClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $updatedChanged |= $composer.E(onDeleteClick) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read unchanged (2+16+128+1024+8192 = 9362),
        // the low bit is clear and $composer.k() is true. Any other combination redraws.
        if (($updatedChanged & 9363) != 9362 || !$composer.k()) {
            boolean state = uiState.isVisible();
            sw4 alignModifier = boxScope.c(sw4.a_5, qm.a.b());
            // Enter and exit both use a spec built from 300. Change both together, or showing and
            // hiding will animate differently.
            P88 animationSpec = jw.n(300, 0, null, 6, null);
            $composer.X(1204670259);
            Object obj = $composer.C();
            ym1.a_2 composerCompanion = ym1.a;
            // The mapping lambda is created once and cached in the composer slot, so
            // recompositions reuse the same instance. The same applies at 326.
            if (obj == composerCompanion.a()) {
                obj = (ZP2) given0 -> identityIndex((Integer) given0);
                $composer.t(obj);
            }
            ZP2 function1 = (ZP2) obj;
            $composer.R();
            // Enter chains xm2.C with xm2.o. The exit passed below mirrors this with xm2.H and
            // xm2.q.
            zm2 keyboardEnter = xm2.C(animationSpec, function1).c(xm2.o(null, 0.0f, 3, null));
            P88 animationSpec2 = jw.n(300, 0, null, 6, null);
            $composer.X(1204674515);
            Object obj2 = $composer.C();
            if (obj2 == composerCompanion.a()) {
                obj2 = (ZP2) given0 -> identityCount((Integer) given0);
                $composer.t(obj2);
            }
            ZP2 function12 = (ZP2) obj2;
            $composer.R();
            Ev.f(state, alignModifier, keyboardEnter, xm2.H(animationSpec2, function12).c(xm2.q(null, 0.0f, 3, null)), null, Yb1.e(-1589818404, true, new pQ2() {

                // Registers one grid item per reaction. Each is keyed by reactionKey, shares a
                // single content type and is drawn by ReactionItemRenderer.
                private static final Hc8 buildReactionGrid(ReactionKeyboardState $state, sb3 $haptic, ZP2 $onReactionSelected, VL3 $this$LazyVerticalGrid) {
                    Rt3.i($state, "$state");
                    Rt3.i($haptic, "$haptic");
                    Rt3.i($onReactionSelected, "$onReactionSelected");
                    Rt3.i($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    VL3.j($this$LazyVerticalGrid, $state.getReactions().size(), given0 -> reactionKey($state, (Integer) given0),
                            null, given0 -> reactionContentType((Integer) given0),
                            Yb1.c(1731872507, true, new ReactionItemRenderer($state, $haptic, $onReactionSelected)), 4, null);
                    return Hc8.a;
                }

                // i must be a valid index into getReactions(). The list is read at call time, so
                // it must still match the size given to the grid.
                private static final Object reactionKey(ReactionKeyboardState $state, int i) {
                    Rt3.i($state, "$state");
                    return ((ReactionItem) $state.getReactions().get(i)).getKey();
                }

                // Every item reports the same content type string regardless of index.
                private static final Object reactionContentType(int i) {
                    return "KEYBOARD_REACTION";
                }

                // Haptic feedback fires before the backspace callback.
                private static final Hc8 backspaceAction(sb3 $haptic, XP2 $backSpaceClicked) {
                    Rt3.i($haptic, "$haptic");
                    Rt3.i($backSpaceClicked, "$backSpaceClicked");
                    $haptic.a(ub3.a.e());
                    $backSpaceClicked.invoke();
                    return Hc8.a;
                }

                // Builds a full-width column on the theme background. A box holds the reaction
                // grid and the backspace button, and the done button sits below that box.
                public final void content(Fv AnimatedVisibility, ym1 it, int it2) {
                    Rt3.i(AnimatedVisibility, "$this$AnimatedVisibility");
                    sw4.a_2 companion = sw4.a_5;
                    sw4 m8 = RZ.d(androidx.compose.foundation.layout.d.h(companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(it, AppTheme.STABLE).getBackground(),
                            null, 2, null);
                    XP2 function02 = onDoneClick;
                    ReactionKeyboardState ia_state = uiState;
                    ZP2 function13 = onReactionClick;
                    XP2 function03 = onDeleteClick;
                    sM arrangement = sM.a;
                    sM.m mVarK = arrangement.k();
                    qm.a_2 alignment = qm.a;
                    fb4 measurePolicy = d91.a(mVarK, alignment.k(), it, 0);
                    int cachedHashCode = Long.hashCode(yl1.b(it, 0));
                    Cn1 localMap = it.r();
                    sw4 modifier = xm1.e(it, m8);
                    androidx.compose.ui.node.c_2.a_2 node2 = androidx.compose.ui.node.c_2.M;
                    XP2 factory = node2.b();
                    // Node emission: when it.l() is null, yl1.d() runs first. A node is then
                    // created through the factory if it.h() is true, otherwise reused via it.s().
                    // Measure policy, locals, hash and modifier are set afterwards. The inner box
                    // at 403 repeats this sequence.
                    if (it.l() == null) {
                        yl1.d();
                    }
                    it.H();
                    if (it.h()) {
                        it.g(factory);
                    } else {
                        it.s();
                    }
                    ym1 it3 = Zh8.c(it);
                    Zh8.i(it3, measurePolicy, node2.f());
                    Zh8.i(it3, localMap, node2.h());
                    Zh8.e(it3, cachedHashCode, node2.c());
                    Zh8.g(it3, node2.a());
                    Zh8.i(it3, modifier, node2.g());
                    h91 columnScope2 = h91.a;
                    sb3 hapticFeedback = (sb3) it.I(Gn1.l());
                    Rf3.b(null, null, 0L, it, 0, 7);
                    fb4 measurePolicy2 = qt0.i(alignment.o(), false);
                    int cachedHashCode2 = Long.hashCode(yl1.b(it, 0));
                    Cn1 localMap2 = it.r();
                    sw4 modifier2 = xm1.e(it, companion);
                    XP2 factory2 = node2.b();
                    if (it.l() == null) {
                        yl1.d();
                    }
                    it.H();
                    if (it.h()) {
                        it.g(factory2);
                    } else {
                        it.s();
                    }
                    ym1 it6 = Zh8.c(it);
                    Zh8.i(it6, measurePolicy2, node2.f());
                    Zh8.i(it6, localMap2, node2.h());
                    Zh8.e(it6, cachedHashCode2, node2.c());
                    Zh8.g(it6, node2.a());
                    Zh8.i(it6, modifier2, node2.g());
                    vt0 boxScope2 = wt0.a;
                    sw4 gridModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.h(companion, 0.0f,
                            1, null), Ta2.p(264));
                    // Ten fixed columns, a grid height from Ta2.p(264), padding of 8, and a gap of
                    // 4 in both directions.
                    W13.a_2 gridCells = new W13.a_2(10);
                    hM3 state2 = mM3.g(0, 0, it, 0, 3);
                    H65 lazyPaddingValues = E65.e(Ta2.p(8));
                    float gap = 4;
                    sM.f horizontalGap = arrangement.r(Ta2.p(gap));
                    sM.f verticalGap = arrangement.r(Ta2.p(gap));
                    it.X(154845312);
                    // The grid builder is rebuilt only when the state, haptic or selection
                    // callback changes. Otherwise the cached slot value is reused.
                    boolean invalid$iv = it.E(ia_state) | it.E(hapticFeedback) | it.W(function13);
                    Object it$iv = it.C();
                    if (invalid$iv || it$iv == ym1.a.a()) {
                        it$iv = (ZP2) given04 -> buildReactionGrid(ia_state, hapticFeedback, function13, (VL3) given04);
                        it.t(it$iv);
                    }
                    ZP2 it2$iv = (ZP2) it$iv;
                    it.R();
                    gL3.c(gridCells, gridModifier, state2, lazyPaddingValues, false, horizontalGap, verticalGap, null, true, null, it2$iv, it, 102435888, 0, 656);
                    sw4 modifier3 = boxScope2.c(companion, t0.a.a());
                    it.X(154898902);
                    sb3 haptic = hapticFeedback;
                    boolean invalid$iv2 = it.E(haptic);
                    XP2 onBackspace = function03;
                    boolean invalid$iv3 = invalid$iv2 | it.W(onBackspace);
                    Object value$iv = it.C();
                    // Same caching for the backspace click: it is rebuilt only when the haptic or
                    // the callback changes.
                    if (invalid$iv3 || value$iv == ym1.a.a()) {
                        value$iv = (XP2) () -> backspaceAction(haptic, onBackspace);
                        it.t(value$iv);
                    }
                    XP2 onClick = (XP2) value$iv;
                    it.R();
                    BackSpaceButtonKt.BackSpaceButton(modifier3, onClick, it, 0);
                    // This closes the box opened at 406, so the done button is laid out in the
                    // column below the box. The call at 453 closes the column. Each it.v() must
                    // stay paired with its it.H().
                    it.v();
                    DoneButtonKt.DoneButton(function02, it, 0);
                    it.v();
                }

                @Override
                public Object m(Object o, Object o1, Object o2) {
                    content((Fv) o, (ym1) o1, ((Number) o2).intValue());
                    return Hc8.a;
                }
            }, $composer, 54), $composer, 196608, 16);
        } else {
            // Skip path: nothing is emitted and the previous output stays.
            $composer.M();
        }
        // When an update scope exists, it reruns this function with the same arguments and
        // $changed with bit 1 set.
        Sz6 $this$updateScope = $composer.m();
        if ($this$updateScope != null) {
            $this$updateScope.a((given0, given1) -> recomposeReactionKeyboard(boxScope, uiState, onDoneClick, onReactionClick, onDeleteClick, $changed, (ym1) given0, (Integer) given1));
        }
    }

    /**
     * Identity mapping used by the enter animation.
     */
    private static final int identityIndex(int i) {
        return i;
    }

    /**
     * Identity mapping used by the exit animation.
     */
    private static final int identityCount(int i) {
        return i;
    }

    /**
     * Recompose entry point. It rechecks the captured arguments and then delegates with the low
     * bit forced on.
     */
    private static final Hc8 recomposeReactionKeyboard(vt0 boxScope, ReactionKeyboardState uiState, XP2 onDoneClick, ZP2 onReactionClick, XP2 onDeleteClick, int $changed, ym1 composer, int it) {
        Rt3.i(boxScope, "$this_AnimatedKeyboardSection");
        Rt3.i(uiState, "$state");
        Rt3.i(onDoneClick, "$doneClicked");
        Rt3.i(onReactionClick, "$onReactionSelected");
        Rt3.i(onDeleteClick, "$backSpaceClicked");
        AnimatedKeyboardSection(boxScope, uiState, onDoneClick, onReactionClick, onDeleteClick, composer, k26.a($changed | 1));
        return Hc8.a;
    }
}
