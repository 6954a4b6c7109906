/*
 * Singleton Function2 that is the third tone of scheme 3 in ThemeRegistry, resolving the theme's
 * link colour.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class LinkTone implements Function2 {
    public static final LinkTone instance = new LinkTone();

    /**
     * Yields AppTheme's link colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        // Each call opens the same fixed-key replace group, which endReplaceGroup below closes
        // before the colour returns.
        composer.startReplaceGroup(-818221966);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getLink();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
