package ir.elsatra;

final class ComposableSingletonsDialogsLambda implements nQ2 {
    public static final ComposableSingletonsDialogsLambda INSTANCE = new ComposableSingletonsDialogsLambda();

    public final void invoke(ym1 composer, int i) {
        // The X41 content runs unless the low two bits equal 2 and composer.k() is true.
        if ((i & 3) != 2 || !composer.k()) {
            X41.f(composer, 0);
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
