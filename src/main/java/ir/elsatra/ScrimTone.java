/*
 * Singleton Function2 used as the first tone of scheme 2 in ThemeRegistry. It resolves the scrim
 * colour, which DividerTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ScrimTone implements Function2 {
    public static final ScrimTone instance = new ScrimTone();

    /**
     * Yields AppTheme's scrim colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(381094869);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getScrim();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // Both casts run before resolve, so an index that is not a Number throws
        // ClassCastException.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
