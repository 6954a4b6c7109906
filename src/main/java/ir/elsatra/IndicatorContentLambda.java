package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IndicatorContentLambda implements Function2 {

    public static final IndicatorContentLambda INSTANCE = new IndicatorContentLambda();

    private IndicatorContentLambda() {

    }

    public final void render(Composer composer, int changed) {
        // Skips when no recomposition is forced and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default mask 31 makes the indicator use its own defaults for the first five
            // arguments, so nothing is configured here.
            Indicators.INSTANCE.indicator(
                    null,
                    0.0f,
                    0.0f,
                    null,
                    0L,
                    composer,
                    196608,
                    31
            );
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        render((Composer) first, ((Number) second).intValue());

        return Unit.INSTANCE;
    }
}
