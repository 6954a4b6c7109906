/*
 * Draws the tick-square check icon at the theme's icon size, as the body of a three-argument
 * lambda whose receiver is a FeatureMarker. invoke casts the generic arguments, forwards them to
 * drawCheckIcon and returns Unit.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CheckIconContent implements TernaryOperation {
    public static final CheckIconContent INSTANCE = new CheckIconContent();

    CheckIconContent() {
    }

    public final void drawCheckIcon(FeatureMarker animatedVisibilityScope, Composer composer, int i) {
        // Rejects a null receiver before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The size comes from the theme's dimens rather than a fixed dp value, so it follows the
        // current AppTheme.
        Modifier m = SizeModifiers.size(Modifier.Companion, AppTheme.INSTANCE.getColors(composer, 6).getDimens().getIconSize());
        IconHelperKt.IconWithOldDrawable(PainterResources_androidKt.painterResource(DrawableResources.tick_square_check, composer, 0), null, m, null, null, 0.0F, null, composer, 0x30 | androidx.compose.ui.graphics.painter.Painter.$stable, 120);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawCheckIcon((FeatureMarker) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
