package ir.elsatra;

/**
 * Wraps SignInOptionsContent in ThemeComposables.f with false as the first argument; it is exposed
 * as previewContent.
 */
final class PreviewContent2 implements Function2 {
    public static final PreviewContent2 INSTANCE = new PreviewContent2();

    PreviewContent2() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        ThemeComposables.f(false, ComposableLambdas2.instance.getSignInOptionsContent(), composer, 48, 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
