/*
 * Singleton Function2 that fills the first tone of scheme 6 in ThemeRegistry. It resolves the
 * outline colour, which OutlineVariantTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class OutlineTone implements Function2 {
    public static final OutlineTone instance = new OutlineTone();

    /**
     * Yields AppTheme's outline colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(1057669969);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOutline();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // A composer argument that is not a Composer makes the cast throw ClassCastException.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
