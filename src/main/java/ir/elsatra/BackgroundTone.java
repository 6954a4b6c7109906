/*
 * Singleton Function2 that fills the third tone of scheme 5 in ThemeRegistry. Despite its name, it
 * resolves the theme's surfaceVariant colour.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class BackgroundTone implements Function2 {
    public static final BackgroundTone instance = new BackgroundTone();

    /**
     * Yields AppTheme's surfaceVariant colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        // The group key is a fixed constant, so every call opens the same group in the composer.
        composer.startReplaceGroup(-479934416);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurfaceVariant();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
