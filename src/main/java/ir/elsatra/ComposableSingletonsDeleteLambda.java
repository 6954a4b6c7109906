package ir.elsatra;

final class ComposableSingletonsDeleteLambda implements nQ2 {
    public static final ComposableSingletonsDeleteLambda INSTANCE = new ComposableSingletonsDeleteLambda();

    public final void invoke(ym1 composer, int i) {
        // Shows the delete-contacts dialog title, unless the low two bits equal 2 and composer.k()
        // is true.
        if ((i & 3) != 2 || !composer.k()) {
            AlertDialogImplKt.TitleText(Dt7.d(StringResourceIds14.dialog_delete_contacts_title, composer, 0), composer, 0);
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
