/*
 * Renders a lazy-list item that shows the contacts phone book title. The item is a full-width row
 * with the theme background and symmetric theme padding, in the primary text colour, using the
 * body text style with a custom alignment. invoke adapts the generic three-argument function call
 * to render.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

final class PhoneBookItemComposable implements Function3 {
    public static final PhoneBookItemComposable INSTANCE = new PhoneBookItemComposable();

    PhoneBookItemComposable() {
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed flags show nothing to redraw and the composer is skipping, the previous
        // output is kept.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Background is applied before padding, so the colour also fills the padded area.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(fillModifier, theme.getColors(composer, themeStable).getBackground(), RectangleShapeKt.getRectangleShape()), theme.getDimens(composer, themeStable).getPadding().getHorizontal(), theme.getDimens(composer, themeStable).getPadding().getVertical());
            String title = StringResources_androidKt.stringResource(StringResourceIds19.contacts_phone_book, composer, 0);
            // Copies the body style with only the text alignment supplied; the trailing mask
            // leaves every other argument at its default.
            TextStyle textStyle = TextStyle.copy$default(theme.getTypography(composer, themeStable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlignment.Companion.getAlignment(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            // Only the text, modifier, colour, style and composer are passed; the remaining
            // placeholders are left to their defaults by the trailing mask.
            TextHelper.text(title, paddedModifier, theme.getColors(composer, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        }
    }

    @Override 
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
