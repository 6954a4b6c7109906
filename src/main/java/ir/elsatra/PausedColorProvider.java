/*
 * Color callback that StatusIcon.Paused uses by default: invoke casts its two arguments and calls
 * resolveColor, which reads the theme's icon color inside its own replace group. ColorHelper.box
 * wraps the long result for the Function2 return type.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class PausedColorProvider implements Function2 {

    public static final PausedColorProvider INSTANCE = new PausedColorProvider();

    PausedColorProvider() {
    }

    public final long resolveColor(Composer composer, int changed) {
        composer.startReplaceGroup(1668597905);
        long color = AppTheme.INSTANCE.getColors(composer, 6).getIcon();
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ColorHelper.box(resolveColor((Composer) composer, ((Number) changed).intValue()));
    }
}
