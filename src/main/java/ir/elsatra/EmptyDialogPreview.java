package ir.elsatra;

/**
 * Stateless preview; only the single instance is used.
 */
final class EmptyDialogPreview implements nQ2 {
    public static final EmptyDialogPreview instance = new EmptyDialogPreview();

    private static final Hc8 onDismiss() {
        return Hc8.a;
    }

    private static final Hc8 onConfirm() {
        return Hc8.a;
    }

    public final void renderContent(ym1 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.k() is true, composer.M() is
        // called and nothing is drawn.
        if ((changed & 0x3) == 0x2 && composer.k()) {
            composer.M();
        } else {
            sw4.a_2 companion = sw4.a_5;
            sM arrangement = sM.a;
            fb4 measurePolicy = d91.a(arrangement.k(), qm.a.k(), composer, 0);
            int hashCode = Long.hashCode(yl1.b(composer, 0));
            Cn1 compositionLocalMap = composer.r();
            sw4 modifier2 = xm1.e(composer, companion);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 function0 = nodeCompanion.b();
            if (composer.l() == null) {
                yl1.d();
            }
            composer.H();
            // The node is created through function0 only when composer.h() is true; otherwise
            // composer.s() is called.
            if (composer.h()) {
                composer.g(function0);
            } else {
                composer.s();
            }
            // The updater applies measure policy, locals, hash and modifier in this order.
            ym1 updater = Zh8.c(composer);
            Zh8.i(updater, measurePolicy, nodeCompanion.f());
            Zh8.i(updater, compositionLocalMap, nodeCompanion.h());
            Zh8.e(updater, hashCode, nodeCompanion.c());
            Zh8.g(updater, nodeCompanion.a());
            Zh8.i(updater, modifier2, nodeCompanion.g());
            h91 contentScope = h91.a;
            AppTheme appTheme = AppTheme.a;
            sw4 defaultMinSize = lN.b(
                    androidx.compose.foundation.layout.d.h(
                            E65.n(
                                    RZ.d(companion, appTheme.a(composer, 6).E(), null, 2, null),
                                    appTheme.c(composer, 6).b().c()
                            ),
                            0.0F,
                            1,
                            null
                    ),
                    3.5F,
                    false,
                    2,
                    null
            );
            composer.X(-818773688);
            Object value = composer.C();
            ym1.a_2 companion2 = ym1.a;
            // The lambda is stored with composer.t only when C() returns the companion's sentinel.
            // Later passes reuse the stored instance, so the callback keeps its identity.
            if (value == companion2.a()) {
                value = (XP2) () -> onDismiss();
                composer.t(value);
            }
            XP2 onDismiss = (XP2) value;
            composer.R();
            // Same caching as above, under its own group key.
            composer.X(-818772248);
            Object value2 = composer.C();
            if (value2 == companion2.a()) {
                value2 = (XP2) () -> onConfirm();
                composer.t(value2);
            }
            XP2 onConfirm = (XP2) value2;
            composer.R();
            // Both callbacks return Hc8.a and have no other effect.
            BannerCard.BannerContent(
                    defaultMinSize,
                    null,
                    onDismiss,
                    onConfirm,
                    null,
                    new BannerState.Data(
                            0,
                            "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0644\u0627\u0628\u0631\u06af\u200c\u062a\u0627\u0646 \u0631\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f.",
                            "\u06a9\u0627\u0644\u0627\u0628\u0631\u06af",
                            va5.c(DrawableRes.avatar_placeholder, composer, 0),
                            true,
                            "\u0634\u0631\u0648\u0639"
                    ),
                    composer,
                    androidx.compose.ui.graphics.painter.a_2.g_3 << 15 | 0xD80,
                    0x12
            );
            composer.v();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((ym1) p1, ((Number) p2).intValue());
        return Hc8.a;
    }
}
