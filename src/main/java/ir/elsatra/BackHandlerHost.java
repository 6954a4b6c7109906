package ir.elsatra;

/**
 * رفتار پشت برگشت برای این صفحه
 */

final class BackHandlerHost implements ComposableContent {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final BackHandlerHost INSTANCE = new BackHandlerHost();

    private static final Hc8 delegateToContent(final BackHandlerHost this$0, final XP2 onBackPressed, final ZP2 unused, final int n, final ym1 composer, final int n2) {
        Rt3.i(this$0, "$tmp0_rcvr");
        Rt3.i(onBackPressed, "$onBackPressed");
        Rt3.i(unused, "$$unused$var$");
        this$0.composeContent(onBackPressed, unused, composer, k26.a(n | 1));
        return Hc8.a;
    }

    @Override
    public final void composeContent(final XP2 onBackPressed, final ZP2 unused, ym1 composer, final int n) {
        Rt3.i(onBackPressed, "onBackPressed");
        Rt3.i(unused, "$unused$var$");
        final ym1 restartComposer = composer.j(1454418326);
        int dirty;
        // The first slot gets 4 when onBackPressed changed and 2 when it did not; slot bits
        // already set by the caller are kept as they are.
        if ((n & 0x6) == 0x0) {
            dirty = (restartComposer.E(onBackPressed) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= restartComposer.W(this) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear, both slots report no change, and the
        // composer allows skipping.
        if ((dirty & 0x83) == 0x82 && restartComposer.k()) {
            restartComposer.M();
        }
        else {
            // dirty & 0xE passes only the onBackPressed slot on to BackHandler.
            BackHandlerHelper.BackHandler(onBackPressed, null, null, restartComposer, dirty & 0xE, 6);
        }
        final Sz6 endRestartGroup = restartComposer.m();
        if (endRestartGroup != null) {
            // The restart lambda reruns with the original n, passing n | 1 through k26.a.
            endRestartGroup.a((nextComposer, changed) -> delegateToContent(this, onBackPressed, unused, n, (ym1) nextComposer, (Integer) changed));
        }
    }
}
