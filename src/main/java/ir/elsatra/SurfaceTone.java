/*
 * Singleton Function2 taken as the first tone of scheme 5 in ThemeRegistry. It resolves the
 * surface colour, which SurfaceVariantTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SurfaceTone implements Function2 {
    public static final SurfaceTone instance = new SurfaceTone();

    /**
     * Yields AppTheme's surface colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(888526194);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface();

        // Closing the group here keeps the start and end calls paired on every call.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
