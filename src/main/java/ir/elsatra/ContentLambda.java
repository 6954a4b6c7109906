package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
    }

    /**
     * Compose passes change bits in changed. Only when the low two bits equal 2 can composer.getSkipping()
     * lead to the M branch; otherwise AX1.x draws.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AX1.x(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
