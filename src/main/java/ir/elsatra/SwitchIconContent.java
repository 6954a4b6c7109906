package ir.elsatra;

/**
 * Icon content for the switch. loading is checked before checked, so a loading switch never shows
 * the checked icon.
 */
final class SwitchIconContent implements Function2 {
    final boolean loading;
    final boolean checked;

    SwitchIconContent(boolean loading, boolean checked) {
        this.loading = loading;
        this.checked = checked;
    }

    public final void drawSwitchIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        if (loading) {
            // Each branch, including the empty one, opens and closes its own group with a distinct
            // key. This keeps the three outcomes apart between compositions.
            composer.X(1807204833);
            Modifier.Companion companion = Modifier.Companion;
            // The same value of 2 feeds both the padding and the second Ta2.p argument.
            float spacing = 2;
            VM5.e(androidx.compose.foundation.layout.d.t(E65.n(companion, Ta2.p(spacing)), My7.a.a()), 0.0F, Ta2.p(spacing), 0L, 0L, composer,
                    384, 26);
            composer.R();
        } else if (checked) {
            composer.X(1807441022);
            Nh3.n(T21.a(Sh3.a), null, androidx.compose.foundation.layout.d.t(Modifier.Companion, My7.a.a()), AppTheme.a.a(composer, 6).M(), composer, 48, 0);
            composer.R();
        } else {
            composer.X(1807743737);
            composer.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawSwitchIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
