/*
 * Singleton Function2 that fills the third tone of scheme 4 in ThemeRegistry. By its code it
 * resolves the onPrimary colour.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class TertiaryTone implements Function2 {
    public static final TertiaryTone instance = new TertiaryTone();

    /**
     * Yields AppTheme's onPrimary colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-649078191);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnPrimary();

        // endReplaceGroup must run after the read so the group opened above is closed before
        // returning.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
