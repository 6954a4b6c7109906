package ir.elsatra;

final class SnackBarComposable implements pQ2 {
    public static final SnackBarComposable INSTANCE = new SnackBarComposable();

    public final void renderSnackBar(final SnackBarData snackBar, ym1 composer, int i) {
        Rt3.i(snackBar, "snackBar");
        // When the caller has not supplied change info for snackBar, the composer is asked for it.
        if ((i & 6) == 0) {
            i |= composer.W(snackBar) ? 4 : 2;
        }
        // Skips the body when nothing has changed and the composer allows skipping.
        if ((i & 19) == 18 && composer.k()) {
            composer.M();
            return;
        }
        String text = snackBar.getContent().getText();
        composer.X(949488970);
        boolean changed = (i & 14) == 4;
        Object remembered = composer.C();
        // The dismiss lambda is rebuilt only when snackBar changes, so the callback stays the same
        // across recompositions.
        if (changed || remembered == ym1.a.a()) {
            remembered = (ZP2) obj -> onDismiss(snackBar, (Boolean) obj);
            composer.t(remembered);
        }
        composer.R();
        DialogHelper.MessageDialog(text, null, null, -1, (ZP2) remembered, composer, 0, 6);
    }

    /**
     * The Boolean is ignored; any result of the dialog dismisses the snack bar.
     */
    private static final Hc8 onDismiss(SnackBarData snackBar, boolean z) {
        Rt3.i(snackBar, "$snackBar");
        snackBar.dismiss();
        return Hc8.a;
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        renderSnackBar((SnackBarData) obj, (ym1) obj2, ((Number) obj3).intValue());
        return Hc8.a;
    }
}
