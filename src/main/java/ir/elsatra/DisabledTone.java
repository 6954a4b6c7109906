/*
 * Singleton Function2 that is the first tone of the fallback triple ThemeRegistry builds for
 * unmapped keys. It resolves the onSurface colour.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class DisabledTone implements Function2 {
    public static final DisabledTone instance = new DisabledTone();

    /**
     * Yields AppTheme's onSurface colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-1440253711);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnSurface();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // Casting the composer argument fails with ClassCastException unless a Composer is passed.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
