/*
 * Color callback that StatusIcon.RetryFailed uses by default: invoke casts its arguments and calls
 * resolveColor, which reads the theme's error color inside a replace group. The long result is
 * boxed through ColorHelper to fit Function2.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class RetryFailedColorProvider implements Function2 {

    public static final RetryFailedColorProvider INSTANCE = new RetryFailedColorProvider();

    RetryFailedColorProvider() {
    }

    public final long resolveColor(Composer composer, int changed) {
        composer.startReplaceGroup(-339574778);
        long color = AppTheme.INSTANCE.getColors(composer, 6).getError();
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ColorHelper.box(resolveColor((Composer) composer, ((Number) changed).intValue()));
    }
}
