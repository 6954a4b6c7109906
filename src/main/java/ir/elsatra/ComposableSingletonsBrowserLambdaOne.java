package ir.elsatra;

final class ComposableSingletonsBrowserLambdaOne implements nQ2 {
    public static final ComposableSingletonsBrowserLambdaOne INSTANCE = new ComposableSingletonsBrowserLambdaOne();

    public final void invoke(ym1 composer, int changed) {
        // Skips when the low two bits equal 2 and composer.k() is true. Otherwise it shows the
        // no-browser dialog title.
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            AlertDialogImplKt.TitleTextRes(StringResourceIds16.no_browser_founded_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
