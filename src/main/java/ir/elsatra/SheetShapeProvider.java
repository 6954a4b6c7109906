package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that yields the shape passed to the archive info sheet.
 */
final class SheetShapeProvider implements Function2 {
    public static final SheetShapeProvider instance = new SheetShapeProvider();

    SheetShapeProvider() {
    }

    public final BidiResolver shape(Composer composer, int i) {
        // The group key must stay the same across compositions for this group to be matched.
        composer.startReplaceableGroup(588433252);
        BidiResolver bidiResolverResolve = BidiResolvers.resolve(BidiResolver.DEFAULT, composer, 6);
        composer.endReplaceableGroup();
        return bidiResolverResolve;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return shape((Composer) obj, ((Number) obj2).intValue());
    }
}
