/*
 * No-argument composable body that shows EmptyContent. invoke unboxes the change flags and
 * forwards them to render.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableLambda2 implements Function2 {

    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
    }

    public final void render(Composer composer, int i) {
        // Skips only when the low two bits equal 2 and the composer allows skipping. For example,
        // i=2 can skip, while i=0 or i=3 renders.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyContent.show(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
