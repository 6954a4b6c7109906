/*
 * Singleton Function2 serving as the second tone of scheme 1 in ThemeRegistry. It resolves
 * primaryContainer, which HighlightTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ContainerTone implements Function2 {
    public static final ContainerTone instance = new ContainerTone();

    /**
     * Yields AppTheme's primaryContainer colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-472279211);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimaryContainer();

        // endReplaceGroup must follow the colour read so the group opened above is closed before
        // the value returns.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
