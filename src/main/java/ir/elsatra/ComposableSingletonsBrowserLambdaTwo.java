package ir.elsatra;

final class ComposableSingletonsBrowserLambdaTwo implements nQ2 {
    public static final ComposableSingletonsBrowserLambdaTwo INSTANCE = new ComposableSingletonsBrowserLambdaTwo();

    public final void invoke(ym1 composer, int changed) {
        // Skips when the low two bits equal 2 and composer.k() is true. Otherwise it shows the
        // error_tamper body text.
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            AlertDialogImplKt.BodyTextRes(StringResourceIds16.error_tamper, composer, 0);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
