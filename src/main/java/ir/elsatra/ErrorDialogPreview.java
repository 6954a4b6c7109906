package ir.elsatra;

final class ErrorDialogPreview implements nQ2 {
    public static final ErrorDialogPreview instance = new ErrorDialogPreview();

    public final void renderErrorDialog(ym1 composer, int changed) {
        // Uses the same skip check as the other previews; otherwise it delegates with 0 as the
        // changed flag.
        if ((changed & 0x3) == 0x2 && composer.k()) {
            composer.M();
        } else {
            ErrorDialogContent.showErrorDialog(composer, 0);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a ym1 and p2 a Number; other types throw ClassCastException.
        renderErrorDialog((ym1) p1, ((Number) p2).intValue());
        return Hc8.a;
    }
}
