/*
 * Singleton Function2 that fills the third tone of scheme 6 in ThemeRegistry, resolving the
 * theme's error colour within the current composition.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ErrorTone implements Function2 {
    public static final ErrorTone instance = new ErrorTone();

    /**
     * Yields AppTheme's error colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-310790641);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // Both arguments are cast before resolve runs, so an index that is not a Number throws.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
