package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;

/**
 * Center toolbar slot, chosen by the ArchiveScreenState subtype. Idle, Header, Badged and Content
 * are handled, and any other subtype throws NoWhenBranchMatchedException.
 */
final class ToolbarItemContent implements nQ2 {
    final ArchiveScreenState state;
    final ToolbarActions actions;

    ToolbarItemContent(ArchiveScreenState archiveScreenState, ToolbarActions toolbarActions) {
        this.state = archiveScreenState;
        this.actions = toolbarActions;
    }

    private static final float readTitleWidth(OB4 floatState) {
        return floatState.a();
    }

    private static final void setTitleWidth(OB4 floatState, float f) {
        floatState.u(f);
    }

    private static final float readPaddingValue(Ud7 paddingState) {
        return ((Ta2) paddingState.getValue()).v();
    }

    private static final Hc8 setFullWidthSemantics(CM6 semanticsScope) {
        Rt3.i(semanticsScope, "$this$semantics");
        zM6.G0(semanticsScope, 1.0f);
        return Hc8.a;
    }

    /**
     * Stores the measured title width and reports a start offset. The added term, 1.5 * width -
     * 90, is 0 at exactly 60, the same threshold RenderItem uses, so the reported value does not
     * jump there. For example, a width of 80 adds 30.
     */
    private static final Hc8 onTitleLayoutChanged(PU1 density, mL8 windowInsets, ToolbarActions toolbarActions, OB4 floatState, PJ3 layoutCoordinates) {
        Rt3.i(density, "$density");
        Rt3.i(windowInsets, "$windowInsets");
        Rt3.i(toolbarActions, "$actions");
        Rt3.i(floatState, "$titleWidth$delegate");
        Rt3.i(layoutCoordinates, "layoutCoordinates");
        // Width from the upper 32 bits of the packed size, converted to dp
        float titleWidth = (int) (layoutCoordinates.a() >> 32) / density.getDensity();
        setTitleWidth(floatState, titleWidth);
        // The horizontal inset is always taken for SJ3.Rtl, regardless of LocaleUtils.isRtl().
        float startX = Float.intBitsToFloat((int) (layoutCoordinates.Y(fU4.b.c()) >> 32))
                - windowInsets.b(density, SJ3.Rtl);
        toolbarActions.getOnTitleWidthChanged().invoke(titleWidth > 60.0f ? startX + (titleWidth * 1.5f - 90) : startX);
        return Hc8.a;
    }

    public final void RenderItem(ym1 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        // Every composer.X call below is closed by composer.R on each exit path, including before
        // the final throw.
        if (Rt3.d(this.state, ArchiveScreenState.Idle.INSTANCE)) {
            composer.X(-1863741826);
            Bn1.c(Gn1.n().d(LocaleUtils.isRtl() ? SJ3.Rtl : SJ3.Ltr), ComposableSingletons.Instance.getLambda(), composer, tP5.i | 48);
            composer.R();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Header) {
            composer.X(-1863167024);
            Bn1.c(Gn1.n().d(LocaleUtils.isRtl() ? SJ3.Rtl : SJ3.Ltr), Yb1.e(-2072846125, true, new ToolbarTitleText(this.state), composer, 54), composer, tP5.i | 48);
            composer.R();
            return;
        }
        // A Badged state renders nothing in this slot.
        if (this.state instanceof ArchiveScreenState.Badged) {
            composer.X(-1863814397);
            composer.R();
            return;
        }
        if (this.state instanceof ArchiveScreenState.Content) {
            composer.X(-1866328466);
            final PU1 density = (PU1) composer.I(Gn1.g());
            final mL8 windowInsets = zM8.h(mL8.a, composer, 6);
            composer.X(78346113);
            Object objRememberedValue = composer.C();
            ym1.a_2 composerCompanion = ym1.a;
            // The title width starts at 0 and is created only when no value is stored yet. Later
            // widths arrive through onTitleLayoutChanged.
            if (objRememberedValue == composerCompanion.a()) {
                objRememberedValue = XH5.a(0.0f);
                composer.t(objRememberedValue);
            }
            final OB4 floatState = (OB4) objRememberedValue;
            composer.R();
            // For item count n and stored title width w: n <= 1 gives 0. If w > 60, the value is
            // 10(n-2)/3 + w/2 - 16, so n=5 and w=80 gives 34. Otherwise it is (30 + 10(n-2))/3 +
            // 4, so n=5 gives 24 and n=2 gives 14.
            float fDp = ((ArchiveScreenState.Content) this.state).getItemCount() <= 1 ? Ta2.p(0)
                    : readTitleWidth(floatState) > 60.0f
                    ? Ta2.p(Ta2.p(Ta2.p(Ta2.p(Ta2.p(10) * (((ArchiveScreenState.Content) this.state).getItemCount() - 2)) / 3) + Ta2.p(readTitleWidth(floatState) / 2)) - Ta2.p(16))
                    : Ta2.p(Ta2.p(Ta2.p(Ta2.p(30) + Ta2.p((((ArchiveScreenState.Content) this.state).getItemCount() - 2) * Ta2.p(10))) / 3) + Ta2.p(4));
            final OB4 floatState2 = floatState;
            final Ud7 paddingState = Ku.d(fDp, null, null, null, composer, 0, 14);
            sw4.a_2 companion = sw4.a_5;
            composer.X(78373460);
            Object objRememberedValue2 = composer.C();
            // This block captures nothing, so it is built once with no change check.
            if (objRememberedValue2 == composerCompanion.a()) {
                objRememberedValue2 = (ZP2) given -> setFullWidthSemantics((CM6) given);
                composer.t(objRememberedValue2);
            }
            ZP2 semanticsBlock = (ZP2) objRememberedValue2;
            composer.R();
            sw4 modifierSemantics = mM6.d(companion, false, semanticsBlock, 1, null);
            composer.X(78379976);
            // The callback captures density, windowInsets and actions, so it is rebuilt whenever
            // composer.W returns true for any of them. floatState2 is the same remembered object
            // as floatState.
            boolean zChanged = composer.W(density) | composer.W(windowInsets) | composer.W(this.actions);
            final ToolbarActions toolbarActions = this.actions;
            Object objRememberedValue3 = composer.C();
            if (zChanged || objRememberedValue3 == composerCompanion.a()) {
                objRememberedValue3 = (ZP2) given -> onTitleLayoutChanged(density, windowInsets, toolbarActions, floatState2, (PJ3) given);
                composer.t(objRememberedValue3);
            }
            ZP2 onPositioned = (ZP2) objRememberedValue3;
            composer.R();
            ChatComposables.renderLogoState(modifierSemantics.i(mU4.f(pW4.a(companion, onPositioned), readPaddingValue(paddingState), 0.0f, 2, null)), ((ArchiveScreenState.Content) this.state).getLogo(), new LogoStyle(0, 1, null), composer, LogoStyle.DEFAULT_MASK << 6);
            composer.R();
            return;
        }
        composer.X(78342268);
        composer.R();
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderItem((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
