/*
 * A single shared instance that shows PrimaryContent as a composable lambda: invoke unboxes the
 * composer and change flags and hands them to render.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PrimaryContentLambda
implements Function2 {
    public static final PrimaryContentLambda instance = new PrimaryContentLambda();

    public final void render(Composer composer, int n) {
        // The body is left out only when the low two bits of n equal 2 and the composer allows
        // skipping.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        PrimaryContent.show(composer, 0);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.render((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
