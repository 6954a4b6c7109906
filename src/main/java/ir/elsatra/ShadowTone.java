package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ShadowTone implements Function2 {
    public static final ShadowTone instance = new ShadowTone();

    /**
     * Yields onContainer() from the palette at AppTheme.themeIndex, read between the X and R
     * calls.
     */
    public final long resolve(Composer composer, int index) {
        composer.startReplaceGroup(-931474897);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).onContainer();

        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((Composer) composer, ((Number) index).intValue()));
    }
}
