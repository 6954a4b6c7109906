/*
 * Singleton Function2 used as the third tone of scheme 1 in ThemeRegistry. It resolves the
 * onContainer colour, the same one ShadowTone reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ContainerHighTone implements Function2 {
    public static final ContainerHighTone instance = new ContainerHighTone();

    /**
     * Yields AppTheme's onContainer colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-1156509516);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnContainer();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // invoke adapts the Function2 call: it casts both arguments, runs resolve and hands the
        // long to ColorHelper.box.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
