/*
 * Singleton Function2 that is the first tone of scheme 4 in ThemeRegistry, resolving the primary
 * colour, which SecondaryTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class PrimaryTone implements Function2 {
    public static final PrimaryTone instance = new PrimaryTone();

    /**
     * Yields AppTheme's primary colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(719382419);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimary();

        // endReplaceGroup pairs with the start call; skipping it would leave the group open.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
