/*
 * Shared function object that returns the Material3 bottom-sheet default window insets;
 * ModalBottomSheet passes INSTANCE as its default windowInsets. invoke casts the composer and
 * unboxes the flag, then calls provideShape, which reads the insets inside a replace group.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function2;

final class ShapeProvider implements Function2 {
    public static final ShapeProvider INSTANCE = new ShapeProvider();

    ShapeProvider() {
    }

    public final WindowInsets provideShape(Composer composer, int changed) {
        composer.startReplaceGroup(1714369499);
        WindowInsets bidiResolverM = BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
        composer.endReplaceGroup();
        return bidiResolverM;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return provideShape((Composer) composer, ((Number) changed).intValue());
    }
}
