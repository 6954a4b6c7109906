package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SurfaceVariantTone implements Function2 {
    public static final SurfaceVariantTone instance = new SurfaceVariantTone();

    /**
     * Yields surface() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(204295889);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).surface();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
