package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps SignInOptionsContent in ThemeComposables.f with false as the first argument; it is exposed
 * as previewContent.
 */
final class PreviewContent2 implements Function2 {
    public static final PreviewContent2 INSTANCE = new PreviewContent2();

    PreviewContent2() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
