/*
 * Shows the SignInOptionsContent screen inside AppTheme, so the whole button showcase renders
 * through the previewContent slot. The theme call gets the slot from ComposableLambdas2.instance
 * rather than from SignInOptionsContent.INSTANCE, so both paths pass the same lambda object.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps SignInOptionsContent in AppTheme with false (light) as the first argument; it is exposed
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
        AppThemeKt.AppTheme(false, ComposableLambdas2.instance.getSignInOptionsContent(), composer, 48, 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
