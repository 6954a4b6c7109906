/*
 * Singleton Function2 taken as the third tone of scheme 2 in ThemeRegistry. It resolves the
 * theme's inverse colour.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class OverlayTone implements Function2 {
    public static final OverlayTone instance = new OverlayTone();

    /**
     * Yields AppTheme's inverse colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-987365741);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getInverse();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // invoke turns the Function2 call into resolve, then passes the long through
        // ColorHelper.box to return an Object.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
