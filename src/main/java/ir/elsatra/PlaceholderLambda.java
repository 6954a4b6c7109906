/*
 * Composable content that draws nothing: render only calls skipToGroupEnd when the low two bits of
 * the change flags equal 2 and the composer is skipping, and otherwise returns at once.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PlaceholderLambda implements Function2 {
    public static final PlaceholderLambda instance = new PlaceholderLambda();

    public final void render(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
