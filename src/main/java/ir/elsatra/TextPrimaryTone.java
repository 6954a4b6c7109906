/*
 * Singleton Function2 serving as the first tone of scheme 1 in ThemeRegistry. It resolves
 * onSurface, the colour DisabledTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class TextPrimaryTone implements Function2 {
    public static final TextPrimaryTone instance = new TextPrimaryTone();

    /**
     * Yields AppTheme's onSurface colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(211951094);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnSurface();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // Both arguments are cast first, so an index that is not a Number throws
        // ClassCastException.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
