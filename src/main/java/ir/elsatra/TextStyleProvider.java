package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Passed to the bottom sheet as a two-argument function. It returns an Observable2, ignoring the
 * int argument.
 */
final class TextStyleProvider implements Function2 {
    public static final TextStyleProvider INSTANCE = new TextStyleProvider();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return provideTextStyle((Composer) obj, ((Number) obj2).intValue());
    }

    public final Observable2 provideTextStyle(Composer composer, int i) {
        composer.startReplaceGroup(-1880197308);
        // Takes the value from TypographyLocal.getInsets and keeps only its horizontal and bottom
        // sides.
        Observable2 observable2M = TypographyLocal.INSTANCE.getInsets(composer, 6);
        TextStyleTokens.Companion companion = TextStyleTokens.Companion;
        Observable2 observable2I = TextStyleMerger.only(observable2M, TextStyleTokens.plus(companion.getHorizontal(), companion.getBottom()));
        composer.endReplaceGroup();
        return observable2I;
    }
}
