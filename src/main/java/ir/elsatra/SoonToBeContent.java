package ir.elsatra;

final class SoonToBeContent implements nQ2 {
    public static final SoonToBeContent INSTANCE = new SoonToBeContent();

    public final void render(ym1 composer, int changed) {
        // When changed & 3 is 2 and composer.k() holds, composer.M() runs instead of the title.
        if ((changed & 3) != 2 || !composer.k()) {
            AlertDialogImplKt.DialogTitle(StringResourceIds14.soon_to_be, composer, 0);
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
