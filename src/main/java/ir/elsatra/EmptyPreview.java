/*
 * Fills a composable slot with nothing: content calls skipToGroupEnd only when skipping is
 * allowed, and otherwise returns without emitting UI.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyPreview implements Function2 {

    public static final EmptyPreview INSTANCE = new EmptyPreview();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
