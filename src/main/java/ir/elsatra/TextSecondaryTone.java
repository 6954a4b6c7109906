/*
 * Singleton Function2 that is the second tone of scheme 7 in ThemeRegistry. It resolves the
 * secondary colour, which InverseTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class TextSecondaryTone implements Function2 {
    public static final TextSecondaryTone instance = new TextSecondaryTone();

    /**
     * Yields AppTheme's secondary colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(542583439);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSecondary();

        // Ending the group before the return keeps the composer's groups balanced.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
