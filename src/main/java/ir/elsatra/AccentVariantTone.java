/*
 * Singleton Function2 used as the second tone of scheme 3 in ThemeRegistry. It reads the same
 * accent colour as AccentTone, under its own group key.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class AccentVariantTone implements Function2 {
    public static final AccentVariantTone instance = new AccentVariantTone();

    /**
     * Yields AppTheme's accent colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-133991661);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // The index argument must be a Number, or the cast throws ClassCastException.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
