/*
 * Singleton Function2 used as the third tone of scheme 7 in ThemeRegistry, resolving the theme's
 * tertiary colour.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class TextTertiaryTone implements Function2 {
    public static final TextTertiaryTone instance = new TextTertiaryTone();

    /**
     * Yields AppTheme's tertiary colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-141646866);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTertiary();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // invoke unboxes the index, calls resolve and returns the long through ColorHelper.box, so
        // an index that is not a Number throws.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
