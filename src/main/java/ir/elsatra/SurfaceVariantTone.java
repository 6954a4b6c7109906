/*
 * Singleton Function2 used as the second tone of scheme 5 in ThemeRegistry. Its code reads the
 * surface colour, the same one SurfaceTone reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SurfaceVariantTone implements Function2 {
    public static final SurfaceVariantTone instance = new SurfaceVariantTone();

    /**
     * Yields AppTheme's surface colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(204295889);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // A composer argument that is not a Composer makes this cast throw ClassCastException.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
