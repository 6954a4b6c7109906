/*
 * Adapts a plain two-argument function into a composable body that renders PlaceholderContent. It
 * skips its group when the composer reports nothing to recompose. A single shared INSTANCE is
 * used.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableContent implements Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    public final void renderContent(Composer composer, int i) {
        // Renders unless the low two bits of the change flags equal 2 and the composer is
        // skipping; only in that combined case is the group skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            PlaceholderContent.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Function2 passes boxed arguments, so the flags are unboxed from Number, and Unit is
        // returned to satisfy the object return type.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
