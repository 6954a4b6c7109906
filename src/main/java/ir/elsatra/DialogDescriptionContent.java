package ir.elsatra;

/**
 * Unlike the title, the resource is resolved here through Dt7.d before it is passed to
 * description.
 */
final class DialogDescriptionContent implements nQ2 {
    final int descriptionRes;

    DialogDescriptionContent(final int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

   public final void drawDescription(final ym1 composer, final int n) {
        if ((n & 0x3) == 0x2 && composer.k()) {
            composer.M();
            return;
        }
        AlertDialogImplKt.description(Dt7.d(this.descriptionRes, composer, 0), composer, 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawDescription((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
