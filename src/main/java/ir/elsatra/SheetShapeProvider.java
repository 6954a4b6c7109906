/*
 * Looks up navigation-bar insets inside a replaceable group each time it is invoked. invoke
 * unboxes the change flags and delegates to shape.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that yields the window insets passed to the archive info sheet.
 */
final class SheetShapeProvider implements Function2 {
    public static final SheetShapeProvider instance = new SheetShapeProvider();

    SheetShapeProvider() {
    }

    public final WindowInsets shape(Composer composer, int changed) {
        // The fixed group key lets the composer match this lookup across recompositions.
        composer.startReplaceableGroup(588433252);
        WindowInsets bidiResolverResolve = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
        composer.endReplaceableGroup();
        return bidiResolverResolve;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number; anything else fails the cast.
        return shape((Composer) composer, ((Number) changed).intValue());
    }
}
