/*
 * Draws the settings_lang string centered, in the theme's body typography and primary text color.
 * INSTANCE is the one shared object, and invoke unboxes the composer and change flags and passes
 * them to renderContent.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SettingsLangLambda implements Function2 {
    public static final SettingsLangLambda INSTANCE = new SettingsLangLambda();

    SettingsLangLambda() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Exits early only when the low two bits of changed equal 2 and composer.getSkipping() is true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String title = StringResources_androidKt.stringResource(StringResourceIds16.settings_lang, composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        TextStyle textStyle = appTheme.getTypography(composer, stable).getBody();
        // Only the text, color, center alignment and style are supplied; every other TextHelper
        // argument is left at a zero or null default.
        TextHelper.text(title, null, appTheme.getColors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
