/*
 * Renders CreateGroupCallScreenKt.Preview as the body of a two-argument composable lambda. It
 * skips when the low two bits of $changed equal 2 and the composer is skipping.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentComposable implements Function2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    ContentComposable() {
    }

    public final void render(Composer composer, int $changed) {
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            CreateGroupCallScreenKt.Preview(composer, 0);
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
