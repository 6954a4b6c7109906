/*
 * A single stateless composable content function that draws SharedComposables, and skips that
 * drawing when Compose reports nothing has changed.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SharedComposablesContent implements Function2 {
    public static final SharedComposablesContent INSTANCE = new SharedComposablesContent();

    public final void render(Composer composer, int i) {
        // When the low two bits of i equal 2 (for example i = 6, since 6 & 3 = 2) and the composer
        // allows skipping, the whole group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedComposables.render(composer, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the composer and boxed Int flags, which are unboxed here before
        // rendering.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
