/*
 * Color callback that StatusIcon.RetryTemporary uses by default; it resolves to the theme's icon
 * color, the same color PausedColorProvider gives, under its own replace-group key. It boxes the
 * long through ColorHelper so Function2.invoke can return it.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class RetryTemporaryColorProvider implements Function2 {

    public static final RetryTemporaryColorProvider INSTANCE = new RetryTemporaryColorProvider();

    RetryTemporaryColorProvider() {
    }

    public final long resolveColor(Composer composer, int changed) {
        composer.startReplaceGroup(-880782548);
        long color = AppTheme.INSTANCE.getColors(composer, 6).getIcon();
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ColorHelper.box(resolveColor((Composer) composer, ((Number) changed).intValue()));
    }
}
