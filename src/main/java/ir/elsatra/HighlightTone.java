/*
 * Singleton Function2 used as the second tone of ThemeRegistry's fallback triple. It resolves
 * primaryContainer, the colour ContainerTone also reads, but it opens a different group key.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class HighlightTone implements Function2 {
    public static final HighlightTone instance = new HighlightTone();

    /**
     * Yields AppTheme's primaryContainer colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-1185864304);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimaryContainer();

        // The group must close before returning so the composer's groups stay paired.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
