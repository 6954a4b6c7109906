/*
 * Composable body that draws a left-arrow icon from a drawable resource, with no content
 * description, sized by the theme's horizontal padding and tinted with the theme's onSurface
 * color. Compose calls invoke, which unboxes the change flags and passes them to Content.
 */
package ir.elsatra;

import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class BackArrowContent implements Function2 {

    public static final BackArrowContent INSTANCE = new BackArrowContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    BackArrowContent() {
    }

    public final void Content(Composer composer2, int i) {
        // When the low two change bits equal 2 and the composer is skipping, the icon is not
        // emitted again and the group is skipped.
        if ((i & 3) != 2 || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            IconKt.Icon(PainterResources_androidKt.painterResource(DrawableRes3.arrow_left, composer2, 0), null, ContentBox.boxModifier(SizeModifiers.size(companion, appTheme.getSpacing(composer2, themeStable).getDimens().getSpacing().getHorizontalPadding()), false, composer2, 0, 1), appTheme.getColors(composer2, themeStable).getOnSurface(), composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
