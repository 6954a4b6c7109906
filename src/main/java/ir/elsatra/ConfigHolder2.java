/*
 * Builds thirty final text-style values once, while the class is initialized, and hands them out
 * through a singleton. Each value comes from one yX7.c call that combines a fresh eb8.a() base
 * with five values read from the shared ca8.a object. All other arguments of that call are the
 * same literals in every block. Nothing is written after the static block finishes, so the getters
 * only return stored references. Adding a style means adding a field, a block in the initializer
 * that copies the argument layout exactly, and a getter if callers need it.
 */
package ir.elsatra;

public final class ConfigHolder2 {
    /**
     * This initializer runs before the static block, so the style fields are still null while this
     * constructor runs. The constructor is empty, so it reads none of them.
     */
    public static final ConfigHolder2 instance = new ConfigHolder2();
    /**
     * Each style field is assigned exactly once, in the static block. No block reads another
     * block's field, so each style depends only on its own locals and on tokens.
     */
    private static final yX7 bodyStyle;
    private static final yX7 titleStyle;
    private static final yX7 labelStyle;
    private static final yX7 captionStyle;
    private static final yX7 subtitleStyle;
    private static final yX7 headlineStyle;
    private static final yX7 displayStyle;
    private static final yX7 overlineStyle;
    private static final yX7 buttonStyle;
    private static final yX7 counterStyle;
    private static final yX7 toolbarStyle;
    private static final yX7 chipStyle;
    private static final yX7 tooltipStyle;
    private static final yX7 dialogStyle;
    private static final yX7 menuStyle;
    private static final yX7 inputStyle;
    private static final yX7 hintStyle;
    private static final yX7 errorStyle;
    private static final yX7 linkStyle;
    private static final yX7 codeStyle;
    private static final yX7 quoteStyle;
    private static final yX7 listStyle;
    private static final yX7 tableStyle;
    private static final yX7 footerStyle;
    private static final yX7 badgeStyle;
    private static final yX7 sectionStyle;
    private static final yX7 tabStyle;
    private static final yX7 sliderStyle;
    private static final yX7 switchStyle;
    private static final yX7 progressStyle;

    static {
        // Every block has the same shape: a fresh base from eb8.a(), five reads from tokens, then
        // one yX7.c call. The five accessors form a run of consecutive names. The first feeds the
        // family, the second the background, the third the color, the fourth goes straight into
        // the ninth argument and the fifth feeds the weight. Here the run is f, g, h, i, j. No two
        // blocks share an accessor.
        yX7 bodyBase = eb8.a();
        // Captured once, so all thirty blocks read from this same reference.
        ca8 tokens = ca8.a;
        iU2 bodyFamily = tokens.f();
        MJ2 bodyWeight = tokens.j();
        long bodyColor = tokens.h();
        long bodyBackground = tokens.g();
        // Layout shared by all thirty calls: base 1st, 0L 2nd, color 3rd, weight 4th, family 7th,
        // the fourth accessor 9th, background 19th and 16645977 26th, among 27 arguments. Every
        // other slot is null, 0 or 0L. Shifting any entry moves a value into a different
        // parameter.
        bodyStyle = yX7.c(
            bodyBase, 0L, bodyColor, bodyWeight, null, null, bodyFamily, null,
            tokens.i(), null, null, null, 0L, null, null, null,
            0, 0, bodyBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run p to t: family p, background q, color r, ninth argument s, weight t.
        yX7 titleBase = eb8.a();
        iU2 titleFamily = tokens.p();
        MJ2 titleWeight = tokens.t();
        long titleColor = tokens.r();
        long titleBackground = tokens.q();
        titleStyle = yX7.c(
            titleBase, 0L, titleColor, titleWeight, null, null, titleFamily, null,
            tokens.s(), null, null, null, 0L, null, null, null,
            0, 0, titleBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run z, A, B, C, D: family z, background A, color B, ninth argument C, weight D.
        yX7 labelBase = eb8.a();
        iU2 labelFamily = tokens.z();
        MJ2 labelWeight = tokens.D();
        long labelColor = tokens.B();
        long labelBackground = tokens.A();
        labelStyle = yX7.c(
            labelBase, 0L, labelColor, labelWeight, null, null, labelFamily, null,
            tokens.C(), null, null, null, 0L, null, null, null,
            0, 0, labelBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run J to N: family J, background K, color L, ninth argument M, weight N.
        yX7 captionBase = eb8.a();
        iU2 captionFamily = tokens.J();
        MJ2 captionWeight = tokens.N();
        long captionColor = tokens.L();
        long captionBackground = tokens.K();
        captionStyle = yX7.c(
            captionBase, 0L, captionColor, captionWeight, null, null, captionFamily, null,
            tokens.M(), null, null, null, 0L, null, null, null,
            0, 0, captionBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run T to X: family T, background U, color V, ninth argument W, weight X.
        yX7 subtitleBase = eb8.a();
        iU2 subtitleFamily = tokens.T();
        MJ2 subtitleWeight = tokens.X();
        long subtitleColor = tokens.V();
        long subtitleBackground = tokens.U();
        subtitleStyle = yX7.c(
            subtitleBase, 0L, subtitleColor, subtitleWeight, null, null, subtitleFamily, null,
            tokens.W(), null, null, null, 0L, null, null, null,
            0, 0, subtitleBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run d0 to h0: family d0, background e0, color f0, ninth argument g0, weight h0.
        yX7 headlineBase = eb8.a();
        iU2 headlineFamily = tokens.d0();
        MJ2 headlineWeight = tokens.h0();
        long headlineColor = tokens.f0();
        long headlineBackground = tokens.e0();
        headlineStyle = yX7.c(
            headlineBase, 0L, headlineColor, headlineWeight, null, null, headlineFamily, null,
            tokens.g0(), null, null, null, 0L, null, null, null,
            0, 0, headlineBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run n0 to r0: family n0, background o0, color p0, ninth argument q0, weight r0.
        yX7 displayBase = eb8.a();
        iU2 displayFamily = tokens.n0();
        MJ2 displayWeight = tokens.r0();
        long displayColor = tokens.p0();
        long displayBackground = tokens.o0();
        displayStyle = yX7.c(
            displayBase, 0L, displayColor, displayWeight, null, null, displayFamily, null,
            tokens.q0(), null, null, null, 0L, null, null, null,
            0, 0, displayBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run x0, y0, z0, A0, B0: family x0, background y0, color z0, ninth argument A0, weight
        // B0.
        yX7 overlineBase = eb8.a();
        iU2 overlineFamily = tokens.x0();
        MJ2 overlineWeight = tokens.B0();
        long overlineColor = tokens.z0();
        long overlineBackground = tokens.y0();
        overlineStyle = yX7.c(
            overlineBase, 0L, overlineColor, overlineWeight, null, null, overlineFamily, null,
            tokens.A0(), null, null, null, 0L, null, null, null,
            0, 0, overlineBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run H0 to L0: family H0, background I0, color J0, ninth argument K0, weight L0.
        yX7 buttonBase = eb8.a();
        iU2 buttonFamily = tokens.H0();
        MJ2 buttonWeight = tokens.L0();
        long buttonColor = tokens.J0();
        long buttonBackground = tokens.I0();
        buttonStyle = yX7.c(
            buttonBase, 0L, buttonColor, buttonWeight, null, null, buttonFamily, null,
            tokens.K0(), null, null, null, 0L, null, null, null,
            0, 0, buttonBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run R0 to V0: family R0, background S0, color T0, ninth argument U0, weight V0.
        yX7 counterBase = eb8.a();
        iU2 counterFamily = tokens.R0();
        MJ2 counterWeight = tokens.V0();
        long counterColor = tokens.T0();
        long counterBackground = tokens.S0();
        counterStyle = yX7.c(
            counterBase, 0L, counterColor, counterWeight, null, null, counterFamily, null,
            tokens.U0(), null, null, null, 0L, null, null, null,
            0, 0, counterBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run b1 to f1: family b1, background c1, color d1, ninth argument e1, weight f1.
        yX7 toolbarBase = eb8.a();
        iU2 toolbarFamily = tokens.b1();
        MJ2 toolbarWeight = tokens.f1();
        long toolbarColor = tokens.d1();
        long toolbarBackground = tokens.c1();
        toolbarStyle = yX7.c(
            toolbarBase, 0L, toolbarColor, toolbarWeight, null, null, toolbarFamily, null,
            tokens.e1(), null, null, null, 0L, null, null, null,
            0, 0, toolbarBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run l1 to p1: family l1, background m1, color n1, ninth argument o1, weight p1.
        yX7 chipBase = eb8.a();
        iU2 chipFamily = tokens.l1();
        MJ2 chipWeight = tokens.p1();
        long chipColor = tokens.n1();
        long chipBackground = tokens.m1();
        chipStyle = yX7.c(
            chipBase, 0L, chipColor, chipWeight, null, null, chipFamily, null,
            tokens.o1(), null, null, null, 0L, null, null, null,
            0, 0, chipBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run v1 to z1: family v1, background w1, color x1, ninth argument y1, weight z1.
        yX7 tooltipBase = eb8.a();
        iU2 tooltipFamily = tokens.v1();
        MJ2 tooltipWeight = tokens.z1();
        long tooltipColor = tokens.x1();
        long tooltipBackground = tokens.w1();
        tooltipStyle = yX7.c(
            tooltipBase, 0L, tooltipColor, tooltipWeight, null, null, tooltipFamily, null,
            tokens.y1(), null, null, null, 0L, null, null, null,
            0, 0, tooltipBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run F1 to J1: family F1, background G1, color H1, ninth argument I1, weight J1.
        yX7 dialogBase = eb8.a();
        iU2 dialogFamily = tokens.F1();
        MJ2 dialogWeight = tokens.J1();
        long dialogColor = tokens.H1();
        long dialogBackground = tokens.G1();
        dialogStyle = yX7.c(
            dialogBase, 0L, dialogColor, dialogWeight, null, null, dialogFamily, null,
            tokens.I1(), null, null, null, 0L, null, null, null,
            0, 0, dialogBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run P1 to T1: family P1, background Q1, color R1, ninth argument S1, weight T1.
        yX7 menuBase = eb8.a();
        iU2 menuFamily = tokens.P1();
        MJ2 menuWeight = tokens.T1();
        long menuColor = tokens.R1();
        long menuBackground = tokens.Q1();
        menuStyle = yX7.c(
            menuBase, 0L, menuColor, menuWeight, null, null, menuFamily, null,
            tokens.S1(), null, null, null, 0L, null, null, null,
            0, 0, menuBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run a to e, the first of all the runs: family a, background b, color c, ninth argument
        // d, weight e.
        yX7 inputBase = eb8.a();
        iU2 inputFamily = tokens.a();
        MJ2 inputWeight = tokens.e();
        long inputColor = tokens.c();
        long inputBackground = tokens.b();
        inputStyle = yX7.c(
            inputBase, 0L, inputColor, inputWeight, null, null, inputFamily, null,
            tokens.d(), null, null, null, 0L, null, null, null,
            0, 0, inputBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run k to o: family k, background l, color m, ninth argument n, weight o.
        yX7 hintBase = eb8.a();
        iU2 hintFamily = tokens.k();
        MJ2 hintWeight = tokens.o();
        long hintColor = tokens.m();
        long hintBackground = tokens.l();
        hintStyle = yX7.c(
            hintBase, 0L, hintColor, hintWeight, null, null, hintFamily, null,
            tokens.n(), null, null, null, 0L, null, null, null,
            0, 0, hintBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run u to y: family u, background v, color w, ninth argument x, weight y.
        yX7 errorBase = eb8.a();
        iU2 errorFamily = tokens.u();
        MJ2 errorWeight = tokens.y();
        long errorColor = tokens.w();
        long errorBackground = tokens.v();
        errorStyle = yX7.c(
            errorBase, 0L, errorColor, errorWeight, null, null, errorFamily, null,
            tokens.x(), null, null, null, 0L, null, null, null,
            0, 0, errorBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run E to I: family E, background F, color G, ninth argument H, weight I.
        yX7 linkBase = eb8.a();
        iU2 linkFamily = tokens.E();
        MJ2 linkWeight = tokens.I();
        long linkColor = tokens.G();
        long linkBackground = tokens.F();
        linkStyle = yX7.c(
            linkBase, 0L, linkColor, linkWeight, null, null, linkFamily, null,
            tokens.H(), null, null, null, 0L, null, null, null,
            0, 0, linkBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run O to S: family O, background P, color Q, ninth argument R, weight S.
        yX7 codeBase = eb8.a();
        iU2 codeFamily = tokens.O();
        MJ2 codeWeight = tokens.S();
        long codeColor = tokens.Q();
        long codeBackground = tokens.P();
        codeStyle = yX7.c(
            codeBase, 0L, codeColor, codeWeight, null, null, codeFamily, null,
            tokens.R(), null, null, null, 0L, null, null, null,
            0, 0, codeBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run Y, Z, a0, b0, c0: family Y, background Z, color a0, ninth argument b0, weight c0.
        yX7 quoteBase = eb8.a();
        iU2 quoteFamily = tokens.Y();
        MJ2 quoteWeight = tokens.c0();
        long quoteColor = tokens.a0();
        long quoteBackground = tokens.Z();
        quoteStyle = yX7.c(
            quoteBase, 0L, quoteColor, quoteWeight, null, null, quoteFamily, null,
            tokens.b0(), null, null, null, 0L, null, null, null,
            0, 0, quoteBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run i0 to m0: family i0, background j0, color k0, ninth argument l0, weight m0.
        yX7 listBase = eb8.a();
        iU2 listFamily = tokens.i0();
        MJ2 listWeight = tokens.m0();
        long listColor = tokens.k0();
        long listBackground = tokens.j0();
        listStyle = yX7.c(
            listBase, 0L, listColor, listWeight, null, null, listFamily, null,
            tokens.l0(), null, null, null, 0L, null, null, null,
            0, 0, listBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run s0 to w0: family s0, background t0, color u0, ninth argument v0, weight w0.
        yX7 tableBase = eb8.a();
        iU2 tableFamily = tokens.s0();
        MJ2 tableWeight = tokens.w0();
        long tableColor = tokens.u0();
        long tableBackground = tokens.t0();
        tableStyle = yX7.c(
            tableBase, 0L, tableColor, tableWeight, null, null, tableFamily, null,
            tokens.v0(), null, null, null, 0L, null, null, null,
            0, 0, tableBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run C0 to G0: family C0, background D0, color E0, ninth argument F0, weight G0.
        yX7 footerBase = eb8.a();
        iU2 footerFamily = tokens.C0();
        MJ2 footerWeight = tokens.G0();
        long footerColor = tokens.E0();
        long footerBackground = tokens.D0();
        footerStyle = yX7.c(
            footerBase, 0L, footerColor, footerWeight, null, null, footerFamily, null,
            tokens.F0(), null, null, null, 0L, null, null, null,
            0, 0, footerBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run M0 to Q0: family M0, background N0, color O0, ninth argument P0, weight Q0.
        yX7 badgeBase = eb8.a();
        iU2 badgeFamily = tokens.M0();
        MJ2 badgeWeight = tokens.Q0();
        long badgeColor = tokens.O0();
        long badgeBackground = tokens.N0();
        badgeStyle = yX7.c(
            badgeBase, 0L, badgeColor, badgeWeight, null, null, badgeFamily, null,
            tokens.P0(), null, null, null, 0L, null, null, null,
            0, 0, badgeBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run W0, X0, Y0, Z0, a1: family W0, background X0, color Y0, ninth argument Z0, weight
        // a1.
        yX7 sectionBase = eb8.a();
        iU2 sectionFamily = tokens.W0();
        MJ2 sectionWeight = tokens.a1();
        long sectionColor = tokens.Y0();
        long sectionBackground = tokens.X0();
        sectionStyle = yX7.c(
            sectionBase, 0L, sectionColor, sectionWeight, null, null, sectionFamily, null,
            tokens.Z0(), null, null, null, 0L, null, null, null,
            0, 0, sectionBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run g1 to k1: family g1, background h1, color i1, ninth argument j1, weight k1.
        yX7 tabBase = eb8.a();
        iU2 tabFamily = tokens.g1();
        MJ2 tabWeight = tokens.k1();
        long tabColor = tokens.i1();
        long tabBackground = tokens.h1();
        tabStyle = yX7.c(
            tabBase, 0L, tabColor, tabWeight, null, null, tabFamily, null,
            tokens.j1(), null, null, null, 0L, null, null, null,
            0, 0, tabBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run q1 to u1: family q1, background r1, color s1, ninth argument t1, weight u1.
        yX7 sliderBase = eb8.a();
        iU2 sliderFamily = tokens.q1();
        MJ2 sliderWeight = tokens.u1();
        long sliderColor = tokens.s1();
        long sliderBackground = tokens.r1();
        sliderStyle = yX7.c(
            sliderBase, 0L, sliderColor, sliderWeight, null, null, sliderFamily, null,
            tokens.t1(), null, null, null, 0L, null, null, null,
            0, 0, sliderBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run A1 to E1: family A1, background B1, color C1, ninth argument D1, weight E1.
        yX7 switchBase = eb8.a();
        iU2 switchFamily = tokens.A1();
        MJ2 switchWeight = tokens.E1();
        long switchColor = tokens.C1();
        long switchBackground = tokens.B1();
        switchStyle = yX7.c(
            switchBase, 0L, switchColor, switchWeight, null, null, switchFamily, null,
            tokens.D1(), null, null, null, 0L, null, null, null,
            0, 0, switchBackground, null, null, null, 0, 0, null, 16645977, null
        );

        // Run K1 to O1: family K1, background L1, color M1, ninth argument N1, weight O1.
        yX7 progressBase = eb8.a();
        iU2 progressFamily = tokens.K1();
        MJ2 progressWeight = tokens.O1();
        long progressColor = tokens.M1();
        long progressBackground = tokens.L1();
        progressStyle = yX7.c(
            progressBase, 0L, progressColor, progressWeight, null, null, progressFamily, null,
            tokens.N1(), null, null, null, 0L, null, null, null,
            0, 0, progressBackground, null, null, null, 0, 0, null, 16645977, null
        );
    }

    /**
     * Private, so no other class can create a ConfigHolder2.
     */
    private ConfigHolder2() {
    }

    /**
     * Each getter returns the reference stored by the static block, so repeated calls give back
     * the same object.
     */
    public final yX7 getBodyStyle() {
        return bodyStyle;
    }

    public final yX7 getTitleStyle() {
        return titleStyle;
    }

    public final yX7 getLabelStyle() {
        return labelStyle;
    }

    public final yX7 getCaptionStyle() {
        return captionStyle;
    }

    public final yX7 getSubtitleStyle() {
        return subtitleStyle;
    }

    public final yX7 getHeadlineStyle() {
        return headlineStyle;
    }

    public final yX7 getDisplayStyle() {
        return displayStyle;
    }

    public final yX7 getOverlineStyle() {
        return overlineStyle;
    }

    public final yX7 getButtonStyle() {
        return buttonStyle;
    }

    public final yX7 getCounterStyle() {
        return counterStyle;
    }

    public final yX7 getToolbarStyle() {
        return toolbarStyle;
    }

    public final yX7 getChipStyle() {
        return chipStyle;
    }

    public final yX7 getTooltipStyle() {
        return tooltipStyle;
    }

    public final yX7 getDialogStyle() {
        return dialogStyle;
    }

    public final yX7 getMenuStyle() {
        return menuStyle;
    }
}
