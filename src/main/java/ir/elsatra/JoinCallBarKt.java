package ir.elsatra;

public abstract class JoinCallBarKt {

    /**
     * Full-width 48dp bar with an icon, a title and a join button; clicking hands the call's id to
     * onJoinCallClicked.
     */
    public static final void JoinCallBar(final ZP2 onJoinCallClicked, final AvailableCall availableCall, ym1 composer, final int changed) {
        int dirty;
        Rt3.i(onJoinCallClicked, "onJoinCallClicked");
        Rt3.i(availableCall, "availableCall");
        ym1 restartComposer = composer.j(-1541167421);
        // The low three bits of changed describe onJoinCallClicked; if unset, it is compared here
        // and marked 4 when changed, 2 when not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.E(onJoinCallClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 play the same role for availableCall.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.W(availableCall) ? 32 : 16;
        }
        // 18 under mask 19 means both arguments are marked unchanged (2 | 16) and bit 1 is clear;
        // only then may the body be skipped.
        if ((dirty & 19) == 18 && restartComposer.k()) {
            restartComposer.M();
        } else {
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0f, 1, null);
            Modifier2 barHeight = androidx.compose.foundation.layout.d.i(fullWidth, Ta2.p(48));
            long barColor = ColorUtils.colorResource(ColorIds.call_bar, restartComposer, 0);
            Modifier2 barModifier = E65.p(BackgroundKt2.background$default(barHeight, barColor, null, 2, null), Ta2.p(16), 0.0f, 2, null);
            qm.c_2 verticalAlignment = qm.a.i();
            fb4 measurePolicy = RowLayouts.rowMeasurePolicy(sM.a.j(), verticalAlignment, restartComposer, 48);
            int keyHash = Long.hashCode(yl1.b(restartComposer, 0));
            Cn1 localMap = restartComposer.r();
            Modifier2 materializedModifier = ComposedModifierFactory.materialize(restartComposer, barModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.M;
            XP2 nodeConstructor = nodeFactory.b();
            if (restartComposer.l() == null) {
                yl1.d();
            }
            restartComposer.H();
            if (restartComposer.h()) {
                restartComposer.g(nodeConstructor);
            } else {
                restartComposer.s();
            }
            ym1 updater = ComposeNodes.wrap(restartComposer);
            ComposeNodes.set(updater, measurePolicy, nodeFactory.f());
            ComposeNodes.set(updater, localMap, nodeFactory.h());
            ComposeNodes.setKeyHash(updater, keyHash, nodeFactory.c());
            ComposeNodes.init(updater, nodeFactory.a());
            ComposeNodes.set(updater, materializedModifier, nodeFactory.g());
            up6 rowScope = up6.a;
            Modifier2 avatarModifier = BackgroundKt2.background$default(androidx.compose.foundation.layout.d.t(modifierCompanion, Ta2.p(24)), AppColors.Companion.transparent(), null, 2, null);
            IconHelper.icon(PainterResources.painterResource(DrawableResources.bold_calling, restartComposer, 0), "avatar", avatarModifier, ColorUtils.colorResource(ColorIds.primary, restartComposer, 0), restartComposer, androidx.compose.ui.graphics.painter.a_2.g_3 | 432, 0);
            Modifier2 titleModifier = E65.r(RowWeightScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), Ta2.p(8), 0.0f, 0.0f, 0.0f, 14, null);
            String title = availableCall.getCall().getTitle();
            int overflow = OverflowMode.Companion.ellipsis();
            long titleColor = ColorUtils.colorResource(ColorIds.n500, restartComposer, 0);
            TextAlignment.Companion alignments = TextAlignment.Companion;
            int textAlign = alignments.start();
            yX7 bodyStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getBodyStyle();
            int textDirection = TextDirectionMode.Companion.content();
            TextComponents.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, overflow, false, 1, 0, null, yX7.c(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, alignments.center(), textDirection, 0L, null, null, null, 0, 0, null, 16678911, null), restartComposer, 0, 24960, 109560);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d.G(modifierCompanion, null, true, 1, null);
            ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle filledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
            String joinLabel = StringResources.stringResource(StringResourceIds14.call_bar_join, restartComposer, 0);
            restartComposer.X(-739300372);
            // The click lambda is rebuilt when either argument is marked changed (4 or 32), so it
            // never captures an older call or callback.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object remembered = restartComposer.C();
            if (invalid != 0 || remembered == ym1.a.a()) {
                remembered = (XP2) () -> handleJoinClick(onJoinCallClicked, availableCall);
                restartComposer.t(remembered);
            }
            XP2 onClick = (XP2) remembered;
            restartComposer.R();
            Buttons.button(onClick, filledStyle, joinLabel, buttonModifier, null, restartComposer, ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 3 | 3072, 16);
            restartComposer.v();
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            // Registers a restart that re-runs this function with the same arguments and with bit
            // 1 added to changed.
            restartScope.a((owner, force) -> restartJoinCallBar(onJoinCallClicked, availableCall, changed, (ym1) owner, (Integer) force));
        }
    }

    /**
     * Only the call's id reaches the callback, not the whole AvailableCall.
     */
    private static final Hc8 handleJoinClick(ZP2 onJoinCallClicked, AvailableCall availableCall) {
        Rt3.i(onJoinCallClicked, "$onJoinCallClicked");
        Rt3.i(availableCall, "$availableCall");
        onJoinCallClicked.invoke(availableCall.getCall().getId());
        return Hc8.a;
    }

    private static final Hc8 restartJoinCallBar(ZP2 onJoinCallClicked, AvailableCall availableCall, int changed, ym1 composer, int force) {
        Rt3.i(onJoinCallClicked, "$onJoinCallClicked");
        Rt3.i(availableCall, "$availableCall");
        // ORs in bit 1 before the flags are passed on.
        JoinCallBar(onJoinCallClicked, availableCall, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Hc8.a;
    }
}
