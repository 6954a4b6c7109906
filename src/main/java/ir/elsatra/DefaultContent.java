package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that shows the shared content. It skips work only when the low two flag bits are 2
 * and composer.getSkipping() is true.
 */
final class DefaultContent implements Function2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    DefaultContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedComposables.content(null, composer, 0, 1);
        }
    }
}
