package ir.elsatra;

/**
 * Title slot: skipped when unchanged, otherwise it draws the string resource titleRes.
 */
final class DialogTitleContent implements nQ2 {
    final int titleRes;

    DialogTitleContent(final int titleRes) {
        this.titleRes = titleRes;
    }

    public final void drawTitle(final ym1 composer, final int n) {
        if ((n & 0x3) == 0x2 && composer.k()) {
            composer.M();
            return;
        }
        AlertDialogImplKt.title(this.titleRes, composer, 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawTitle((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
