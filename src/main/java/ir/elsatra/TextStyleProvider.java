package ir.elsatra;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Passed to the bottom sheet as a two-argument function. It returns the sheet's window insets, ignoring the
 * int argument.
 */
final class TextStyleProvider implements Function2 {
    public static final TextStyleProvider INSTANCE = new TextStyleProvider();

    @Override
    public Object invoke(Object composer, Object changed) {
        return provideTextStyle((Composer) composer, ((Number) changed).intValue());
    }

    public final WindowInsets provideTextStyle(Composer composer, int changed) {
        composer.startReplaceGroup(-1880197308);
        // Takes the bottom sheet's default window insets and keeps only its horizontal and bottom
        // sides.
        WindowInsets observable2M = BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
        WindowInsets observable2I = SheetInsets.horizontalAndBottom(observable2M);
        composer.endReplaceGroup();
        return observable2I;
    }
}
