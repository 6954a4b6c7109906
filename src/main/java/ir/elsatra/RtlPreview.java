package ir.elsatra;

final class RtlPreview implements nQ2 {
    public static final RtlPreview instance = new RtlPreview();

    /**
     * Shows the empty-dialog preview with SJ3.Rtl provided through Bn1.c, so the same content
     * renders right-to-left.
     */
    public final void renderRtlPreview(ym1 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            tP5 rtlLayout = Gn1.n()
                    .d(SJ3.Rtl);

            Bn1.c(
                    rtlLayout,
                    PreviewComposables2.instance.getEmptyDialogContent(),
                    composer,
                    tP5.i | 0x30
            );
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderRtlPreview((ym1) p1, ((Number) p2).intValue());
        return Hc8.a;
    }
}
