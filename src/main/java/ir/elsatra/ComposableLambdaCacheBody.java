/*
 * Supplies the Function2 body behind the cached composable lambda. invoke unboxes the composer and
 * the changed-flags int, then either skips or renders CacheContent.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableLambdaCacheBody implements Function2 {

    public static final ComposableLambdaCacheBody INSTANCE = new ComposableLambdaCacheBody();

    public final void renderContent(Composer composer, int i) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CacheContentKt.CacheContent(composer, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

}
