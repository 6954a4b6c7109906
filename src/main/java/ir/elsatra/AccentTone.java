/*
 * Shared singleton Function2 that scheme 3 in ThemeRegistry takes as its first tone. Resolving it
 * reads the accent colour of the current AppTheme.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class AccentTone implements Function2 {
    public static final AccentTone instance = new AccentTone();

    /**
     * Yields AppTheme's accent colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(550238644);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent();

        // Closing the group before returning keeps the composer's start and end calls paired.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
