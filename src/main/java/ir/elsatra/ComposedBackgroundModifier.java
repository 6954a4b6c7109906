/*
 * Builds a background modifier through its Function3 invoke, so it can serve as the body of a
 * composed modifier. It clips the receiver to a rounded shape whose size comes from the theme
 * dimensions, draws the theme's R() colour on a rectangle shape, and then applies widthIn with
 * AlertDialogImplKt.J0() and Float.NaN.
 */
package ir.elsatra;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class ComposedBackgroundModifier implements Function3 {
    public static final ComposedBackgroundModifier INSTANCE = new ComposedBackgroundModifier();

    public final Modifier composeBackground(Modifier composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The replace group brackets the theme reads; startReplaceGroup and endReplaceGroup must
        // stay paired.
        composer.startReplaceGroup(-1142572637);
        AppTheme theme = AppTheme.INSTANCE;
        Modifier result = SizeModifiers.widthIn(BackgroundModifiers.background(ClipKt.clip(composed, ShapeHelper.roundedCornerShape(theme.getDimens(composer, 6).a().b())), theme.getColors(composer, 6).R(), RectangleShapeKt.getRectangleShape()), AlertDialogImplKt.J0(), Float.NaN);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object object, Object obj, Object obj2) {
        // Unboxes the generic Function3 arguments; the third arrives boxed as a Number.
        return composeBackground((Modifier) object, (Composer) obj, ((Number) obj2).intValue());
    }
}
