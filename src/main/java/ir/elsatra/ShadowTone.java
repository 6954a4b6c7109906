/*
 * Singleton Function2 that is the third tone of ThemeRegistry's fallback triple. It resolves
 * onContainer, the colour ContainerHighTone also reads.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ShadowTone implements Function2 {
    public static final ShadowTone instance = new ShadowTone();

    /**
     * Yields AppTheme's onContainer colour, read inside a replace group.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-931474897);
        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnContainer();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        // invoke casts both arguments, runs resolve and returns the result through ColorHelper.box
        // to fit the Function2 signature.
        return ColorHelper.box(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
